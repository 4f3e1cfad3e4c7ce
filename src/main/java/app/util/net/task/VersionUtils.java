package app.util.net.task;

import android.content.Context;
import android.content.pm.PackageManager;

/* The app's version code. */
public final class VersionUtils {
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
