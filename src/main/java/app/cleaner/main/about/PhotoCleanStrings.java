package app.cleaner.main.about;

/* String ids of the photo clean screen. */
public final class PhotoCleanStrings {
    public static final int loadingTitle = com.selmelor.xjsjercts.R.string.i7_loading;
}
