/*
 * Declares a single initialize step taking a Context, with its implementation resolved from the
 * service registry through holder.require().
 */
package client.ui.menu.services;

import android.content.Context;

import java.util.concurrent.locks.Lock;

import client.di.registry.ServiceRegistry;

public interface Syncer {

    public static final Holder holder = Holder.instance;

    void initialize(Context context);

    public static final class Holder {
        public static final Holder instance = new Holder();

        // Returns the registered implementation; throws when none is registered.
        public final Syncer require() {
            // This is the registry's shared lock, so the lookup waits while anything else holds
            // it.
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();
            Syncer syncer;
            try {
                Object service = ServiceRegistry.INSTANCE.getServices().get(Syncer.class);
                syncer = service instanceof Syncer ? (Syncer) service : null;
            } finally {
                lock.unlock();
            }
            if (syncer == null) {
                // Missing and wrongly typed registrations both end here.
                throw new ServiceRegistry.MissingServiceException(Syncer.class.getName());
            }
            return syncer;
        }
    }
}
