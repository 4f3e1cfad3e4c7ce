/*
 * A service interface looked up from the shared ServiceRegistry. Holder.require reads the
 * registry's service map under the registry lock and returns the entry registered for
 * FragmentProvider. It throws MissingServiceException when no entry exists or the entry is not a
 * FragmentProvider.
 */
package app.ui.main.navigation;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.concurrent.locks.Lock;

import app.ui.base.route.args.Itinerary;
import client.di.registry.ServiceRegistry;

/* The dashboard module's service: its page, and the boost flow started with an itinerary. */
public interface FragmentProvider {
    Holder holder = Holder.instance;

    Fragment createFragment(Context context);

    void configure(Context context, Itinerary itinerary);

    final class Holder {
        public static final Holder instance = new Holder();

        public final FragmentProvider require() {
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();
            try {
                Object service = ServiceRegistry.INSTANCE.getServices().get(FragmentProvider.class);
                if (service instanceof FragmentProvider) {
                    return (FragmentProvider) service;
                }
            } finally {
                lock.unlock();
            }
            // Reached only when the lookup failed. The finally block has already released the
            // lock, so the exception is thrown without holding it.
            throw new ServiceRegistry.MissingServiceException(FragmentProvider.class.getName());
        }
    }
}
