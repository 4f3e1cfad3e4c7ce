/*
 * Declares the app and store details a menu screen can read, each looked up with a Context, and
 * exposes the registered implementation through a shared holder. Callers go through
 * holder.require(), which reads the service registry under its lock on every call and fails with
 * MissingServiceException when nothing fitting is registered.
 */
package client.ui.menu.services;

import android.content.Context;

import java.util.concurrent.locks.Lock;

import client.di.registry.ServiceRegistry;

public interface LabelProvider {

    /**
     * Single shared entry point that holds no implementation itself, so each require() call reads
     * the registry afresh and sees whatever is registered at that moment.
     */
    public static final Holder holder = Holder.instance;

    String getAddress(Context context);

    String getAppName(Context context);

    String getBuildDate(Context context);

    String getBuildNumber(Context context);

    String getMarketUrl(Context context);

    String getDescription(Context context);

    String getEmail(Context context);

    String getFooterText(Context context);

    String getHeaderText(Context context);

    int getIconResId(Context context);

    int getMinSdk(Context context);

    String getPackageName(Context context);

    String getPhone(Context context);

    String getStoreName(Context context);

    String getSubtitle(Context context);

    String getPrivacyPolicyUrl(Context context);

    String getTitle(Context context);

    String getUrl(Context context);

    String getVersion(Context context);

    int getVersionCode(Context context);

    boolean isVisible(Context context);

    public static final class Holder {
        public static final Holder instance = new Holder();

        // Returns the registered implementation; throws when none is registered.
        public final LabelProvider require() {
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();
            LabelProvider labelProvider;
            try {
                Object service = ServiceRegistry.INSTANCE.getServices().get(LabelProvider.class);
                // The instanceof test turns both an absent entry and an entry of another type into
                // null, so either case ends in the exception below.
                labelProvider = service instanceof LabelProvider ? (LabelProvider) service : null;
            } finally {
                lock.unlock();
            }
            if (labelProvider == null) {
                throw new ServiceRegistry.MissingServiceException(LabelProvider.class.getName());
            }
            return labelProvider;
        }
    }
}
