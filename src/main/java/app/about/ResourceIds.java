/*
 * Collects resource identifiers as static int constants: twenty-four raw numeric ids, plus named
 * drawable references for tab icons, a file icon and button backgrounds.
 */
package app.about;

public final class ResourceIds {
    /**
     * These literal values are compile-time constants that get inlined into callers, so changing
     * one means recompiling every user.
     */
    public static final int resId01 = 2131165476;
    public static final int resId02 = 2131165495;
    public static final int resId03 = 2131165502;
    public static final int resId04 = 2131165497;
    public static final int resId05 = 2131165500;
    public static final int resId06 = 2131165440;
    public static final int resId07 = 2131165472;
    public static final int resId08 = 2131165449;
    public static final int resId09 = 2131165535;
    public static final int resId10 = 2131165498;
    public static final int resId11 = 2131165496;
    public static final int resId12 = 2131165539;
    public static final int resId13 = 2131165474;
    public static final int resId14 = 2131165450;
    public static final int resId15 = 2131165499;
    public static final int resId16 = 2131165537;
    public static final int resId17 = 2131165501;
    public static final int resId18 = 2131165494;
    public static final int resId19 = 2131165536;
    public static final int resId20 = 2131165493;
    public static final int resId21 = 2131165492;
    public static final int resId22 = 2131165434;
    public static final int resId23 = 2131165473;
    public static final int resId24 = 2131165475;
    /**
     * The primary and secondary tabs each pair a normal icon with a selected variant.
     */
    public static final int tabIconPrimary = R.drawable.tab_home;
    public static final int tabIconPrimarySelected = R.drawable.tab_home_selected;
    public static final int tabIconSecondary = R.drawable.tab_menu;
    public static final int tabIconSecondarySelected = R.drawable.tab_menu_selected;
    public static final int fileIcon = R.drawable.i6_file_icon;
    public static final int bgButtonActive = R.drawable.i7_button_active;
    public static final int bgButtonInactive = R.drawable.i7_button_inactive;
    /**
     * These point to the same drawables as bgButtonActive and bgButtonInactive; each name is
     * declared separately, so retargeting one leaves its alias unchanged.
     */
    public static final int selectedBackground = R.drawable.i7_button_active;
    public static final int normalBackground = R.drawable.i7_button_inactive;
}
