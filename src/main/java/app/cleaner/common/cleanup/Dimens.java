package app.cleaner.common.cleanup;

import com.selmelor.xjsjercts.R;

/* Offsets of the duplicate-file sort menu. */
public final class Dimens {
    public static final int RES_MARGIN_START = R.dimen.i7_margin_start;
    public static final int RES_MARGIN_END = R.dimen.i7_margin_end;
}
