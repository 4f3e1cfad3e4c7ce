/*
 * Declares a crash-report action taking a Context and resolves its implementation through
 * holder.require(), which reads the service registry under lock.
 */
package client.ui.menu.services;

import android.content.Context;

import java.util.concurrent.locks.Lock;

import client.di.registry.ServiceRegistry;

public interface Reporter {

    public static final Holder holder = Holder.instance;

    void reportCrash(Context context);

    public static final class Holder {
        public static final Holder instance = new Holder();

        // Returns the registered implementation; throws when none is registered.
        public final Reporter require() {
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();
            // Declared outside the try block so the result is still in scope after the finally
            // block releases the lock.
            Reporter reporter;
            try {
                Object service = ServiceRegistry.INSTANCE.getServices().get(Reporter.class);
                reporter = service instanceof Reporter ? (Reporter) service : null;
            } finally {
                lock.unlock();
            }
            if (reporter == null) {
                // An unregistered service fails here rather than returning null, so callers of
                // require() need no null check.
                throw new ServiceRegistry.MissingServiceException(Reporter.class.getName());
            }
            return reporter;
        }
    }
}
