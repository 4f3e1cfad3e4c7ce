/*
 * Sets up the package manager and activity manager shadows so that the running-app screens have
 * something to list, to stop or to launch.
 */
package defPackage;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import com.blankj.utilcode.util.Utils;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Installs apps with a launcher activity and makes the activity manager report their processes running. Hands the
 * application to utilcode, as its manifest provider does in the app (Robolectric installs no provider).
 */
public final class RunningAppsFixture {
    /**
     * For each name it installs a package labelled "Label of " plus the name, registers a Main
     * activity with a MAIN/LAUNCHER filter so that a launch intent can resolve, and adds a running
     * process whose pid is 1000 plus its index (1000, 1001, and so on). The process list is
     * replaced, not merged, so calling it with no names reports no running apps. It must run
     * before the screens that read these lists are opened.
     */
    public static void run(String... packages) {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        List<ActivityManager.RunningAppProcessInfo> processes = new ArrayList<>();
        for (String name : packages) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            info.applicationInfo.nonLocalizedLabel = "Label of " + name;
            pm.installPackage(info);
            ComponentName main = new ComponentName(name, name + ".Main");
            pm.addActivityIfNotPresent(main);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            pm.addIntentFilterForActivity(main, filter);
            processes.add(new ActivityManager.RunningAppProcessInfo(name, 1000 + processes.size(), new String[] {name}));
        }
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(processes);
    }
}
