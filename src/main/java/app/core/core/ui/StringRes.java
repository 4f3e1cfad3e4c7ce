package app.core.core.ui;

import com.selmelor.xjsjercts.R;

/* String ids of the big-file screen. */
public final class StringRes {
    public static final int loading = R.string.i8_loading;
}
