/*
 * Holds four string resource ids for the section cards: a default title, two numbered titles and
 * an item-count format.
 */
package app.ui;

import com.selmelor.xjsjercts.R;

/* String ids of the category preview cards. */
public final class Strings {
    public static final int titleDefault = R.string.sections_title_default;
    public static final int titleType1036 = R.string.sections_title_1036;
    public static final int titleType1037 = R.string.sections_title_1037;
    public static final int itemCountFormat = R.string.sections_item_count;
}
