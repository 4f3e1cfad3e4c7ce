/*
 * Declares a share action taking a Context; holder.require() looks up the registered Sharer in the
 * service registry and throws when it is missing.
 */
package client.ui.menu.services;

import android.content.Context;

import java.util.concurrent.locks.Lock;

import client.di.registry.ServiceRegistry;

public interface Sharer {

    public static final Holder holder = Holder.instance;

    void share(Context context);

    public static final class Holder {
        public static final Holder instance = new Holder();

        // Returns the registered implementation; throws when none is registered.
        public final Sharer require() {
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();
            Sharer sharer;
            try {
                // The interface's Class object is the lookup key, so an implementation must be
                // registered under Sharer.class to be found.
                Object service = ServiceRegistry.INSTANCE.getServices().get(Sharer.class);
                sharer = service instanceof Sharer ? (Sharer) service : null;
            } finally {
                lock.unlock();
            }
            if (sharer == null) {
                throw new ServiceRegistry.MissingServiceException(Sharer.class.getName());
            }
            return sharer;
        }
    }
}
