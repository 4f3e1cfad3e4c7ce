/*
 * Re-exports view IDs from R under camel-case names, so startup code can reach them through one
 * class. Each field copies its R.id value when the class initialises, so a renamed or removed ID
 * in the layouts stops this file compiling.
 */
package app.ui.startup;

public final class ViewIds {

    public static final int viewStepperLarge = R.id.view_stepper_large;

    public static final int viewVerticalScroll = R.id.view_vertical_scroll;

    public static final int viewPager = R.id.view_pager;

    public static final int viewLogData = R.id.view_log_data;

    public static final int viewBackgroundTop = R.id.view_background_top;

    public static final int viewInputNumber = R.id.view_input_number;

    public static final int viewBackgroundBottom = R.id.view_background_bottom;

    public static final int viewList1 = R.id.view_list_1;

    public static final int viewHorizontalScroll = R.id.view_horizontal_scroll;

    public static final int viewSpace = R.id.view_space;

    public static final int viewInputText = R.id.view_input_text;

    public static final int viewList2 = R.id.view_list_2;

    public static final int viewLogTime = R.id.view_log_time;

    /**
     * The resource name is view_Linear with a capital L, and R field names are case-sensitive, so
     * it must be spelled exactly this way.
     */
    public static final int viewLinear = R.id.view_Linear;

    public static final int viewSlider = R.id.view_slider;

    public static final int viewStepperSmall = R.id.view_stepper_small;

    public static final int viewBadge = R.id.view_badge;

    public static final int viewIndicator = R.id.view_indicator;

    public static final int viewSliderSmall = R.id.view_slider_small;
}
