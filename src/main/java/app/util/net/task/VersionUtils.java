/*
 * Returns the version code by delegating to AppLabels with the given context.
 */
package app.util.net.task;

import android.content.Context;

import app.about.AppLabels;

/* The app's version code. */
public final class VersionUtils {
    public static int getVersionCode(Context context) {
        return AppLabels.INSTANCE.getVersionCode(context);
    }
}
