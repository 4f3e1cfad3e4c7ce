/*
 * Integer division drops the sub-second part, so 61999 ms shows as 01:01.
 */
package app.media.core.videoplayer.util;

import android.text.format.DateUtils;

/** Play time as [h:]mm:ss. */
public final class TimeFormat {
    public static CharSequence format(int ms) {
        return DateUtils.formatElapsedTime(ms / 1000);
    }
}
