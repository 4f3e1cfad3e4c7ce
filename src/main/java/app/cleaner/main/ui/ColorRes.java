package app.cleaner.main.ui;

/* Text colours of the selection screens: accent when all is selected, primary otherwise. */
public final class ColorRes {
    public static final int colorAccent = com.selmelor.xjsjercts.R.color.i7_accent;
    public static final int colorPrimary = com.selmelor.xjsjercts.R.color.i7_primary;
}
