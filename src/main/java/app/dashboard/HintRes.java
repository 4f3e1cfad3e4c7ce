package app.dashboard;

import com.selmelor.xjsjercts.R;

/* The boost flow's look as the temperature page starts it: the four screens' backgrounds, the hint card's and its text's colours. */
public final class HintRes {
    public static final int hintBackground = R.drawable.dashboard_hint_background;
    public static final int hintCardColor = R.color.dashboard_hint_card;
    public static final int hintTextColor = R.color.dashboard_hint_text;
    public static final int boostBackground = R.drawable.dashboard_boost_background;
    public static final int resultBackground = R.drawable.dashboard_result_background;
    public static final int textBackground = R.drawable.dashboard_text_background;
}
