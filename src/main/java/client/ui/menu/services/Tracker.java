/*
 * Declares an event-tracking call taking a Context and resolves the registered Tracker from the
 * service registry each time holder.require() runs.
 */
package client.ui.menu.services;

import android.content.Context;

import java.util.concurrent.locks.Lock;

import client.di.registry.ServiceRegistry;

public interface Tracker {

    public static final Holder holder = Holder.instance;

    void trackEvent(Context context);

    public static final class Holder {
        public static final Holder instance = new Holder();

        // Returns the registered implementation; throws when none is registered.
        public final Tracker require() {
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();
            Tracker tracker;
            try {
                Object service = ServiceRegistry.INSTANCE.getServices().get(Tracker.class);
                // Both a missing key and a value of another type become null here.
                tracker = service instanceof Tracker ? (Tracker) service : null;
            } finally {
                lock.unlock();
            }
            if (tracker == null) {
                // Thrown after the lock is released, naming the interface that was looked up.
                throw new ServiceRegistry.MissingServiceException(Tracker.class.getName());
            }
            return tracker;
        }
    }
}
