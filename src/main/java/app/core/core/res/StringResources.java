package app.core.core.res;

import com.selmelor.xjsjercts.R;

/* Row titles of the about screen: the same texts as the menu page's rows. */
public final class StringResources {
    public static final int messageView = R.string.nav_menu;
    public static final int dismissRunnable = R.string.nav_header_title;
    public static final int animationView = R.string.menu_share;
    public static final int autoDismiss = R.string.app_quality;
    public static final int onDismissCallback = R.string.action_settings;
    public static final int versionName = R.string.about_us;
}
