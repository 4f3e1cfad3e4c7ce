/*
 * Shows a toast of the given text and duration; show$default lets Java callers leave the duration
 * out.
 */
package com.cleaner.app.base.util;

import android.content.Context;
import android.widget.Toast;

/* Shows toasts (a Kotlin object with its default-argument bridge). */
public final class ToastHelper {
    public static final ToastHelper instance = new ToastHelper();

    public final void show(Context context, String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    /**
     * Bit 4 of mask marks the third argument, duration, as left out, so it becomes LENGTH_SHORT;
     * for example, mask 4 with duration 0 shows a short toast.
     */
    public static void show$default(Context context, String text, int duration, int mask, Object marker) {
        instance.show(context, text, (mask & 4) != 0 ? Toast.LENGTH_SHORT : duration);
    }
}
