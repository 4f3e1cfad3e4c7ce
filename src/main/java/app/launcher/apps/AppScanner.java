/*
 * Collects running package names from the activity manager and drops this app's own. It then turns
 * each name the package manager knows into an AppInfo.
 */
package app.launcher.apps;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/* The installed apps whose processes the activity manager reports running, this app left out. */
public final class AppScanner {
    public static List<AppInfo> getAppList(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        PackageManager packageManager = context.getPackageManager();
        // The LinkedHashSet drops packages shared by several processes and keeps them in
        // first-seen order.
        Set<String> packages = new LinkedHashSet<>();
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        // A null process list gives an empty result.
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pkgList != null) {
                    for (String name : process.pkgList) {
                        packages.add(name);
                    }
                } else {
                    // When a process has no package list, its process name is tried as a package
                    // name.
                    packages.add(process.processName);
                }
            }
        }
        packages.remove(context.getPackageName());
        List<AppInfo> apps = new ArrayList<>();
        for (String name : packages) {
            try {
                // A name the package manager does not know, such as a process name that is not a
                // package, throws NameNotFoundException and is skipped.
                ApplicationInfo info = packageManager.getApplicationInfo(name, 0);
                apps.add(new AppInfo(name, info.loadLabel(packageManager), info.loadIcon(packageManager)));
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        return apps;
    }
}
