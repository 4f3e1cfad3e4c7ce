package app.cleaner.ui.list.holder;

import android.view.View;

/* A duplicate set shown as a grid cell. */
public final class SizeFormat extends BaseViewHolder {
    public SizeFormat(View view, KeyCodes listener) {
        super(view, listener);
    }
}
