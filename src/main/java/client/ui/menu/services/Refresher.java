/*
 * Declares a refresh action taking a Context; holder.require() finds the implementation in the
 * service registry under its lock and throws when none is registered.
 */
package client.ui.menu.services;

import android.content.Context;

import java.util.concurrent.locks.Lock;

import client.di.registry.ServiceRegistry;

public interface Refresher {

    public static final Holder holder = Holder.instance;

    void refresh(Context context);

    public static final class Holder {
        public static final Holder instance = new Holder();

        // Returns the registered implementation; throws when none is registered.
        public final Refresher require() {
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();
            Refresher refresher;
            try {
                Object service = ServiceRegistry.INSTANCE.getServices().get(Refresher.class);
                // Nothing is cached, so a later require() call sees whatever is registered at that
                // moment.
                refresher = service instanceof Refresher ? (Refresher) service : null;
            } finally {
                // Released before the null check, so the lock is not held while the exception
                // propagates.
                lock.unlock();
            }
            if (refresher == null) {
                throw new ServiceRegistry.MissingServiceException(Refresher.class.getName());
            }
            return refresher;
        }
    }
}
