package trade.cleanup.matrices.app;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;

/* The Application: records when the process started. */
public final class App extends Application {
    public static final Companion Companion = new Companion();
    private static long startTime;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        startTime = SystemClock.elapsedRealtime();
    }

    public static final class Companion {
        private Companion() {
        }

        public final long instance() {
            return App.startTime;
        }
    }
}
