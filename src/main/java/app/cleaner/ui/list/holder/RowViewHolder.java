package app.cleaner.ui.list.holder;

import android.view.View;

/* A duplicate set shown as a list row. */
public final class RowViewHolder extends BaseViewHolder {
    public RowViewHolder(View view, Listener listener) {
        super(view, listener);
    }
}
