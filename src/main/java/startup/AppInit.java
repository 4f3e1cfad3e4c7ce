package startup;

import android.content.Context;

/* A module's start step after the privacy agreement: marks the module started. */
public final class AppInit {
    public static final AppInit instance = new AppInit();
    public boolean started;

    public final void init(Context context) {
        this.started = true;
    }
}
