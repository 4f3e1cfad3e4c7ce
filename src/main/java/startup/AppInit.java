package startup;

import android.content.Context;

/* A module's start step after the privacy agreement: this module has nothing to start. */
public final class AppInit {
    public static final AppInit instance = new AppInit();

    public final void init(Context context) {
    }
}
