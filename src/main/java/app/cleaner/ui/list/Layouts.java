package app.cleaner.ui.list;

import com.selmelor.xjsjercts.R;

/* Layouts of a duplicate set: header is the grid cell, row and item the list row. */
public final class Layouts {
    public static final int header = R.layout.i7_duplicate_cell;
    public static final int row = R.layout.i7_duplicate_row;
    public static final int item = R.layout.i7_duplicate_row;
}
