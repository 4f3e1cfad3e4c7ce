package app.core.ui.about;

import com.selmelor.xjsjercts.R;

/* The boost hint card's colour and its text colour, as the storage card starts it. */
public final class Colors {
    public static final int PRIMARY = R.color.dashboard_hint_card;
    public static final int SECONDARY = R.color.dashboard_hint_text;
}
