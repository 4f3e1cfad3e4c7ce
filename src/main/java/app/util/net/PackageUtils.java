/*
 * Holds a helper that reads the active network's type from ConnectivityManager and returns it
 * narrowed to a byte, with -1 when there is no active network.
 */
package app.util.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.InetAddress;

/* Package and network helpers. */
public final class PackageUtils {

    public static final class Network {
        public static byte typeOf(Context context, InetAddress address) {
            NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            return (byte) (info == null ? -1 : info.getType());
        }
    }
}
