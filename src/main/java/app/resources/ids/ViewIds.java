/*
 * Sixteen named int values set once in the static initializer, using the same names as LayoutIds
 * except panel and content but holding different numbers.
 */
package app.resources.ids;

public final class ViewIds {

    public static final int title;
    public static final int subtitle;
    public static final int icon;
    public static final int background;
    public static final int divider;
    public static final int badge;
    public static final int toolbar;
    public static final int header;
    public static final int footer;
    public static final int banner;
    public static final int list;
    public static final int item;
    public static final int row;
    public static final int container;
    public static final int label;
    public static final int action;

    static {
        // Every field is a blank final, so Java requires this block to assign each one exactly
        // once; dropping or repeating an assignment fails compilation.
        title = 2131690176;
        subtitle = 2131690204;
        icon = 2131690212;
        background = 2131689930;
        divider = 2131690156;
        badge = 2131689931;
        toolbar = 2131690256;
        header = 2131690205;
        footer = 2131690163;
        banner = 2131690089;
        list = 2131690199;
        item = 2131690203;
        row = 2131690185;
        container = 2131689866;
        label = 2131690162;
        action = 2131690164;
    }
}
