/*
 * Kotlin zero-argument function object that builds a new Tracker on each invoke, but only after
 * ServiceLocator.factory has been set.
 */
package Slt.services;

import app.factory.ServiceFactory;
import app.factory.Tracker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrackerProvider extends Lambda implements Function0 {

    public static final TrackerProvider INSTANCE = new TrackerProvider();

    public TrackerProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        // A null factory makes invoke throw NullPointerException before any Tracker is built, so
        // assign it first.
        ServiceFactory factory = ServiceLocator.factory;
        if (factory == null) {
            throw new NullPointerException();
        }
        return new Tracker();
    }
}
