package app.cleaner.common.cleanup;

import com.selmelor.xjsjercts.R;

/* Icons of the duplicate-file grid/list toggle. */
public final class LayoutToggleIcons {
    public static final int grid = R.drawable.i7_grid;
    public static final int list = R.drawable.i7_list;
}
