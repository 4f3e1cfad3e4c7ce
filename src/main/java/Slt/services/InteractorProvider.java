/*
 * Kotlin zero-argument function object that builds a new Interactor on each invoke, but only after
 * ServiceLocator.factory has been set.
 */
package Slt.services;

import app.factory.Interactor;
import app.factory.ServiceFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InteractorProvider extends Lambda implements Function0 {

    public static final InteractorProvider INSTANCE = new InteractorProvider();

    public InteractorProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        // A null factory makes invoke throw NullPointerException before any Interactor is built,
        // so assign it first.
        ServiceFactory factory = ServiceLocator.factory;
        if (factory == null) {
            throw new NullPointerException();
        }
        return new Interactor();
    }
}
