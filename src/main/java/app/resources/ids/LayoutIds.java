/*
 * Eighteen named int values, each set once in the static initializer. All four names in
 * DrawableIds and all sixteen in ViewIds reappear here with different numbers, so the qualifying
 * class decides which value a reference reads.
 */
package app.resources.ids;

/**
 * The fields are blank finals filled in by the static block rather than constant expressions, so
 * other classes load them at run time instead of copying the numbers in at compile time, and the
 * first such load initializes this class.
 */
public final class LayoutIds {

    public static final int title;
    public static final int subtitle;
    public static final int icon;
    public static final int panel;
    public static final int background;
    public static final int divider;
    public static final int badge;
    public static final int toolbar;
    public static final int header;
    public static final int footer;
    public static final int banner;
    public static final int content;
    public static final int list;
    public static final int item;
    public static final int row;
    public static final int container;
    public static final int label;
    public static final int action;

    static {
        title = 2131624483;
        subtitle = 2131624498;
        icon = 2131624513;
        panel = 2131624525;
        background = 2131624047;
        divider = 2131624433;
        badge = 2131624048;
        toolbar = 2131624514;
        header = 2131624512;
        footer = 2131624481;
        banner = 2131624050;
        content = 2131624515;
        list = 2131624493;
        item = 2131624487;
        row = 2131624484;
        container = 2131624046;
        label = 2131624435;
        action = 2131624482;
    }
}
