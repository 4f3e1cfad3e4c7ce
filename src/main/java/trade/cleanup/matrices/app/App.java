/*
 * attachBaseContext runs first: it stamps the start time, then hands the startup SDK the agreement
 * state and the app's callbacks. onCreate starts the SDK and the scan engine every time, and runs
 * the remaining initialization only once the agreement is accepted.
 */
package trade.cleanup.matrices.app;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;

import app.about.AboutCallbacks;
import app.scan.ScanEngine;
import app.scan.config.Dependencies;
import app.core.init.PrivacyHook;
import app.dashboard.ServiceInitializer;
import app.startup.StartupCallbacks;
import app.startup.Slt.SdkInitListener;
import app.ui.startup.SdkCallbackImpl;
import core.base.common.ui.dialog.AgreementManager;
import sdk.startup.common.core.Initializer;
import vendor.SdkEntry;

/* The Application: records when the process started and drives the startup SDK over the app's modules. */
public final class App extends Application {
    public static final Companion Companion = new Companion();
    /**
     * Milliseconds since boot, taken from elapsedRealtime, so changes to the wall clock do not
     * affect it.
     */
    private static long startTime;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        startTime = SystemClock.elapsedRealtime();
        SdkEntry.Companion.attachBaseContext(this, AgreementManager.instance.get().isAgreed(this),
                new StartupCallbacks(), new SdkInitListener(), new SdkCallbackImpl(), new PrivacyHook(),
                new ServiceInitializer(), new AboutCallbacks());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        boolean agreed = AgreementManager.instance.get().isAgreed(this);
        SdkEntry.Companion.onCreate(this, agreed);
        ScanEngine.launcher.init(this, new Dependencies());
        if (agreed) {
            // Skipped while the agreement is not accepted, so such a launch runs only the SDK and
            // scan engine setup.
            Initializer.initialize(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final long getStartTime() {
            // Stays 0 until attachBaseContext has run.
            return App.startTime;
        }
    }
}
