/*
 * Asks the system ActivityManager to kill the given package's background processes; the call needs
 * the KILL_BACKGROUND_PROCESSES permission and leaves foreground processes running.
 */
package com.app.main.feature.apps;

import android.app.ActivityManager;
import android.content.Context;

/* Stops an app's background processes. */
public final class ProcessCleaner {
    public static final ProcessCleaner INSTANCE = new ProcessCleaner();

    public final void killProcess(Context context, String packageName) {
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).killBackgroundProcesses(packageName);
    }
}
