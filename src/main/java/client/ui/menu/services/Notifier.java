/*
 * Declares a single initialize step taking a Context and resolves the registered implementation
 * from the service registry on each holder.require() call.
 */
package client.ui.menu.services;

import android.content.Context;

import java.util.concurrent.locks.Lock;

import client.di.registry.ServiceRegistry;

public interface Notifier {

    public static final Holder holder = Holder.instance;

    void initialize(Context context);

    public static final class Holder {
        public static final Holder instance = new Holder();

        // Returns the registered implementation; throws when none is registered.
        public final Notifier require() {
            // The registry's shared lock guards the read, so this lookup does not overlap with
            // anything else holding the same lock.
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();
            Notifier notifier;
            try {
                Object service = ServiceRegistry.INSTANCE.getServices().get(Notifier.class);
                notifier = service instanceof Notifier ? (Notifier) service : null;
            } finally {
                lock.unlock();
            }
            if (notifier == null) {
                // The exception carries the interface's class name, the same class used as the
                // registry key above.
                throw new ServiceRegistry.MissingServiceException(Notifier.class.getName());
            }
            return notifier;
        }
    }
}
