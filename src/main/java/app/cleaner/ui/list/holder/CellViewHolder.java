package app.cleaner.ui.list.holder;

import android.view.View;

/* A duplicate set shown as a grid cell. */
public final class CellViewHolder extends BaseViewHolder {
    public CellViewHolder(View view, Listener listener) {
        super(view, listener);
    }
}
