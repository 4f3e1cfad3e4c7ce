/*
 * Lets an activity draw under a transparent status bar and switches its bar icons to dark.
 */
package common.ktx.core.insets;

import android.app.Activity;
import android.graphics.Color;

import androidx.core.view.WindowCompat;

/* Edge-to-edge windows: content drawn under a transparent status bar with dark icons. */
public final class InsetsUtils {
    public static void enableEdgeToEdge(Activity activity) {
        // With decorFitsSystemWindows false the content extends under the system bars, so views
        // must apply the insets themselves.
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setLightStatusBar(Activity activity) {
        // Light appearance gives dark icons, which stay readable over light content under the
        // transparent bar.
        WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView()).setAppearanceLightStatusBars(true);
    }
}
