package cleaner.core.app.ui;

/* Delete button backgrounds of the similar-photo screen, active and inactive. */
public final class DrawableIds {
    public static final int buttonActive = com.selmelor.xjsjercts.R.drawable.i7_button_active;
    public static final int buttonInactive = com.selmelor.xjsjercts.R.drawable.i7_button_inactive;
}
