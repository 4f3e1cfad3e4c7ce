/*
 * Supplies the store web link and the terms link for the menu, each resolved from a Context,
 * through an implementation that holder.require() finds in the service registry.
 */
package client.ui.menu.services;

import android.content.Context;

import java.util.concurrent.locks.Lock;

import client.di.registry.ServiceRegistry;

public interface MenuTitleProvider {

    public static final Holder holder = Holder.instance;

    String getStoreWebUrl(Context context);

    String getTermsUrl(Context context);

    public static final class Holder {
        public static final Holder instance = new Holder();

        // Returns the registered implementation; throws when none is registered.
        public final MenuTitleProvider require() {
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();
            MenuTitleProvider menuTitleProvider;
            try {
                Object service = ServiceRegistry.INSTANCE.getServices().get(MenuTitleProvider.class);
                // A stored value that is not a MenuTitleProvider counts as absent, so a wrong
                // registration surfaces as MissingServiceException rather than a
                // ClassCastException.
                menuTitleProvider = service instanceof MenuTitleProvider ? (MenuTitleProvider) service : null;
            } finally {
                lock.unlock();
            }
            if (menuTitleProvider == null) {
                throw new ServiceRegistry.MissingServiceException(MenuTitleProvider.class.getName());
            }
            return menuTitleProvider;
        }
    }
}
