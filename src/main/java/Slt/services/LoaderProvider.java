/*
 * Kotlin zero-argument function object that builds a new Loader on each invoke, but only after
 * ServiceLocator.factory has been set.
 */
package Slt.services;

import app.factory.Loader;
import app.factory.ServiceFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoaderProvider extends Lambda implements Function0 {

    public static final LoaderProvider INSTANCE = new LoaderProvider();

    public LoaderProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        // If the factory is still null, invoke throws NullPointerException and no Loader is
        // created, so set it first.
        ServiceFactory factory = ServiceLocator.factory;
        if (factory == null) {
            throw new NullPointerException();
        }
        return new Loader();
    }
}
