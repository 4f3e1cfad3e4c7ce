package common;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/* The common module's start step after the privacy agreement: sets up the utility library the pages read the app from. */
public final class Bootstrap {
    public static final Bootstrap INSTANCE = new Bootstrap();

    public final void start(Context context) {
        Utils.init((Application) context.getApplicationContext());
    }
}
