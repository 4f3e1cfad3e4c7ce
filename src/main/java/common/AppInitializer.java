package common;

import android.content.Context;

/* A module's start step after the privacy agreement: marks the module started. */
public final class AppInitializer {
    public static final AppInitializer INSTANCE = new AppInitializer();
    public boolean started;

    public final void initialize(Context context) {
        this.started = true;
    }
}
