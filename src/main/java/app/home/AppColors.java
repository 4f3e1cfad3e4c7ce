package app.home;

import com.selmelor.xjsjercts.R;

/* Colours of the home page's texts and divider. */
public final class AppColors {
    public static final int text_normal = R.color.home_text_normal;
    public static final int text_highlight = R.color.home_text_highlight;
    public static final int divider = R.color.home_divider;
}
