/*
 * The constants alias R.drawable ids, so home code names its header, featured and eight card
 * images by role instead of by resource name.
 */
package app.home;

import com.selmelor.xjsjercts.R;

/* Images of the home page's header and cards. */
public final class Drawables {
    public static final int ic_header = R.drawable.home_header;
    public static final int ic_featured = R.drawable.home_featured;
    /**
     * ic_card_1 through ic_card_8 map one to one, in order, onto home_card_1 through home_card_8.
     */
    public static final int ic_card_1 = R.drawable.home_card_1;
    public static final int ic_card_2 = R.drawable.home_card_2;
    public static final int ic_card_3 = R.drawable.home_card_3;
    public static final int ic_card_4 = R.drawable.home_card_4;
    public static final int ic_card_5 = R.drawable.home_card_5;
    public static final int ic_card_6 = R.drawable.home_card_6;
    public static final int ic_card_7 = R.drawable.home_card_7;
    public static final int ic_card_8 = R.drawable.home_card_8;
}
