/*
 * Checks each permission in turn and stops at the first one that is not granted.
 */
package lib.access.core.check.impl;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/* Whether the app holds every permission named. */
public final class AccessChecker {
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        // An empty list of permissions passes, since nothing in it is denied.
        return true;
    }
}
