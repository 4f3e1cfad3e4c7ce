package app.cleaner.common.cleanup;

import com.selmelor.xjsjercts.R;

/* Format strings of the duplicate-file screen. */
public final class Strings {
    public static final int R_STRING_SELECTED = R.string.i7_selected;
    public static final int R_STRING_FOUND = R.string.i7_found;
}
