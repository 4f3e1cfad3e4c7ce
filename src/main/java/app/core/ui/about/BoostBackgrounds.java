package app.core.ui.about;

import com.selmelor.xjsjercts.R;

/* The background of each boost screen that the storage card starts. */
public final class BoostBackgrounds {
    public static final int DEFAULT = R.drawable.dashboard_boost_background;
}
