/*
 * Declares the navigation and prompt actions the menu triggers, such as starting the about screen,
 * launching an intent through a callback and switching tracking. The implementation is reached
 * through holder.require(). Defaults.launchIntent$default lets callers leave out the callback: it
 * checks the marker, applies the mask, then forwards to launchIntent.
 */
package client.ui.menu.services;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.locks.Lock;

import java.io.Serializable;
import client.di.registry.ServiceRegistry;
import app.ui.base.ResourceKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface MenuNavigator {

    public static final Holder holder = Holder.instance;

    void startAboutUsActivity(Context context);

    void launchIntent(Context context, Function1<? super Intent, Unit> callback);

    void broadcastSize(Context context, Serializable scanType, long size);

    void showRequestPrompt(Context context, Function0<Unit> onConfirm);

    void setTrackingEnabled(Context context, boolean enabled);

    // Default-argument bridge for launchIntent: bit 2 of the mask drops the callback.
    public final class Defaults {
        public static void launchIntent$default(MenuNavigator menuNavigator, Context context, Function1 callback, int mask, Object marker) {
            if (marker != null) {
                // A non-null marker is rejected before any call is made, with a message taken from
                // ResourceKeys.
                throw new UnsupportedOperationException(ResourceKeys.lookup(""));
            }
            // Only the bit with value 2 is tested: mask 2 or 3 sends a null callback, while mask 0
            // or 1 keeps the one passed in.
            if ((mask & 2) != 0) {
                callback = null;
            }
            menuNavigator.launchIntent(context, callback);
        }
    }

    public static final class Holder {
        public static final Holder instance = new Holder();

        // Returns the registered implementation; throws when none is registered.
        public final MenuNavigator require() {
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();
            MenuNavigator menuNavigator;
            try {
                Object service = ServiceRegistry.INSTANCE.getServices().get(MenuNavigator.class);
                menuNavigator = service instanceof MenuNavigator ? (MenuNavigator) service : null;
            } finally {
                // Unlocking in finally releases the registry lock even if the lookup throws, and
                // the missing-service exception is raised only after release.
                lock.unlock();
            }
            if (menuNavigator == null) {
                throw new ServiceRegistry.MissingServiceException(MenuNavigator.class.getName());
            }
            return menuNavigator;
        }
    }
}
