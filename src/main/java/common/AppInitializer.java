package common;

import android.content.Context;

/* A module's start step after the privacy agreement: this module has nothing to start. */
public final class AppInitializer {
    public static final AppInitializer INSTANCE = new AppInitializer();

    public final void initialize(Context context) {
    }
}
