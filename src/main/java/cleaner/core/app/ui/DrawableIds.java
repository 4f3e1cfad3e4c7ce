package cleaner.core.app.ui;

/* Delete button backgrounds of the similar-photo screen: resId06 active, resId08 inactive. */
public final class DrawableIds {
    public static final int resId06 = com.selmelor.xjsjercts.R.drawable.i7_button_active;
    public static final int resId08 = com.selmelor.xjsjercts.R.drawable.i7_button_inactive;
}
