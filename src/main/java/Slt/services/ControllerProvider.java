/*
 * Kotlin zero-argument function object that builds a new Controller on each invoke, but only after
 * ServiceLocator.factory has been set.
 */
package Slt.services;

import app.factory.Controller;
import app.factory.ServiceFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ControllerProvider extends Lambda implements Function0 {

    public static final ControllerProvider INSTANCE = new ControllerProvider();

    public ControllerProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        // A null factory makes invoke throw NullPointerException before any Controller is built,
        // so the factory must be assigned first.
        ServiceFactory factory = ServiceLocator.factory;
        if (factory == null) {
            throw new NullPointerException();
        }
        return new Controller();
    }
}
