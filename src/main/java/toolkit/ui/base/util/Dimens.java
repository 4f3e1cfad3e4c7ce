package toolkit.ui.base.util;

import android.content.res.Resources;

/* dp to px by the display's density. */
public final class Dimens {
    public static int dp(float value) {
        return (int) (value * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
