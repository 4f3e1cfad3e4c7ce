/*
 * Asks the system resources for the status bar height dimension by its name.
 */
package toolkit.system.display.metrics;

import android.content.Context;
import android.content.res.Resources;

/* Screen measures: the status bar's height in px. */
public final class ScreenUtils {
    public static int statusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such dimension exists, and that gives 0 px.
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }
}
