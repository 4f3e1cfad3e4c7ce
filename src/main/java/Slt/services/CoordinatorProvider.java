/*
 * Kotlin zero-argument function object that builds a new Coordinator on each invoke, but only
 * after ServiceLocator.factory has been set.
 */
package Slt.services;

import app.factory.Coordinator;
import app.factory.ServiceFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CoordinatorProvider extends Lambda implements Function0 {

    public static final CoordinatorProvider INSTANCE = new CoordinatorProvider();

    public CoordinatorProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        // If the factory is still null, invoke throws NullPointerException and no Coordinator is
        // created, so set it first.
        ServiceFactory factory = ServiceLocator.factory;
        if (factory == null) {
            throw new NullPointerException();
        }
        return new Coordinator();
    }
}
