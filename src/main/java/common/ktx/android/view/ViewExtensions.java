package common.ktx.android.view;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

/* A click listener that lets one click through per interval (500 ms unless given). */
public final class ViewExtensions {
    public static void onClick$default(View view, long interval, Function1 action, int mask, Object marker) {
        long gap = (mask & 1) != 0 ? 500L : interval;
        long[] last = {-gap};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (now - last[0] >= gap) {
                last[0] = now;
                action.invoke(v);
            }
        });
    }
}
