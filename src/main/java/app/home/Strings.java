/*
 * The constants alias R.string ids, and the card text functions such as JunkCardTitle read them
 * through Context.getString when called.
 */
package app.home;

import com.selmelor.xjsjercts.R;

/* String ids of the home page. */
public final class Strings {
    public static final int FEATURED_TITLE = R.string.home_featured_title;
    public static final int FEATURED_SUBTITLE = R.string.home_featured_subtitle;
    /**
     * The junk card maps to card 1's strings, and the boost card maps to card 2's.
     */
    public static final int JUNK_CARD_TITLE = R.string.home_card_1_title;
    public static final int JUNK_CARD_SUBTITLE = R.string.home_card_1_subtitle;
    public static final int BOOST_CARD_TITLE = R.string.home_card_2_title;
    public static final int HEADER = R.string.home_row_1;
    public static final int FOOTER = R.string.home_row_6;
    public static final int version_format = R.string.home_version;
    public static final int action_button = R.string.home_buy;
}
