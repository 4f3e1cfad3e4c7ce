package app.cleaner.common.cleanup;

import com.selmelor.xjsjercts.R;

/* Layout of the duplicate-file sort menu. */
public final class Layouts {
    public static final int R_LAYOUT = R.layout.i7_sort_popup;
}
