package cleaner.core.app.ads;

import android.app.Activity;

import app.scan.callback.ScanType;

/* Stand-in for the interstitial-ad SDK helper: shows no ad and reports no reward. */
public final class InterstitialAdHelper {
    public static final Companion Companion = new Companion();
    private static final InterstitialAdHelper instance = new InterstitialAdHelper();

    public final void trackScan(Activity activity, ScanType type, long size) {
    }

    public static final class Companion {
        public final InterstitialAdHelper getInstance() {
            return instance;
        }
    }
}
