package app.home;

import com.selmelor.xjsjercts.R;

/* Colour of the home page's styled menu rows. */
public final class ColorRes {
    public static final int TEXT = R.color.home_text;
}
