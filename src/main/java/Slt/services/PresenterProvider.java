/*
 * Kotlin zero-argument function object that builds a new Presenter on each invoke, but only after
 * ServiceLocator.factory has been set.
 */
package Slt.services;

import app.factory.Presenter;
import app.factory.ServiceFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PresenterProvider extends Lambda implements Function0 {

    public static final PresenterProvider INSTANCE = new PresenterProvider();

    public PresenterProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        // A null factory makes invoke throw NullPointerException before any Presenter is built, so
        // assign it first.
        ServiceFactory factory = ServiceLocator.factory;
        if (factory == null) {
            throw new NullPointerException();
        }
        return new Presenter();
    }
}
