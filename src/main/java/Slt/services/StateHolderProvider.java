/*
 * Kotlin zero-argument function object that builds a new StateHolder on each invoke, but only
 * after ServiceLocator.factory has been set.
 */
package Slt.services;

import app.factory.ServiceFactory;
import app.factory.StateHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateHolderProvider extends Lambda implements Function0 {

    public static final StateHolderProvider INSTANCE = new StateHolderProvider();

    public StateHolderProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        // A null factory makes invoke throw NullPointerException before any StateHolder is built,
        // so the factory must be assigned first.
        ServiceFactory factory = ServiceLocator.factory;

        if (factory == null) {
            throw new NullPointerException();
        }
        return new StateHolder();
    }
}
