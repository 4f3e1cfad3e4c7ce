package app.cleaner.core.ui;

import com.selmelor.xjsjercts.R;

/* Layout ids of the download-cleaning rows. */
public final class Layouts {
    public static final int checkableItem = R.layout.i8_item_checkable;
}
