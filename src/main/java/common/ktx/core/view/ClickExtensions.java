/*
 * Wraps a view's click listener so that clicks closer together than the interval are dropped.
 */
package common.ktx.core.view;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* A click listener that ignores repeated clicks within the interval (500 ms by default). */
public final class ClickExtensions {
    public static void setClickListener(View view, long interval, Function1<? super View, Unit> action) {
        // A one-element array lets the lambda keep the last accepted click time; each
        // setClickListener call gets its own.
        long[] last = {0L};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            // Zero means no click yet, so the first click always runs. With interval 500 and
            // clicks at 1000 and 1300, the second is dropped without updating the time, and a
            // third at 1600 runs because 600 is at least 500.
            if (last[0] != 0L && now - last[0] < interval) {
                return;
            }
            last[0] = now;
            action.invoke(v);
        });
    }

    public static void setClickListener$default(View view, long interval, Function1 action, int mask, Object marker) {
        // Bit 1 marks the interval as left out by the Kotlin caller.
        if ((mask & 1) != 0) {
            interval = 500L;
        }
        setClickListener(view, interval, action);
    }
}
