package app.core.core.res;

import com.selmelor.xjsjercts.R;

/* Row titles of the about screen: the same texts as the menu page's rows. */
public final class StringResources {
    public static final int navMenu = R.string.nav_menu;
    public static final int navHeaderTitle = R.string.nav_header_title;
    public static final int menuShare = R.string.menu_share;
    public static final int appQuality = R.string.app_quality;
    public static final int actionSettings = R.string.action_settings;
    public static final int aboutUs = R.string.about_us;
}
