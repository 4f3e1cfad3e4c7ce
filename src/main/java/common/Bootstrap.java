package common;

import android.content.Context;

/* A module's start step after the privacy agreement: marks the module started. */
public final class Bootstrap {
    public static final Bootstrap INSTANCE = new Bootstrap();
    public boolean started;

    public final void start(Context context) {
        this.started = true;
    }
}
