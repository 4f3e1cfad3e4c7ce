package app.ui.core.layout;

/* String ids of the photo hub. */
public final class GalleryStrings {
    public static final int loading = com.selmelor.xjsjercts.R.string.i7_loading;
}
