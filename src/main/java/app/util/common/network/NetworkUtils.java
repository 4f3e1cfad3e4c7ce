/*
 * Asks ConnectivityManager for the active network and reports true only when one exists and is
 * connected. No active network gives false.
 */
package app.util.common.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/* Tells whether the device has a connected network. */
public final class NetworkUtils {
    public static boolean isConnected(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
