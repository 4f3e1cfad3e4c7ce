package app.cleaner.ui.list.holder;

import android.view.View;

/* A duplicate set shown as a list row. */
public final class SelectionTask extends BaseViewHolder {
    public SelectionTask(View view, KeyCodes listener) {
        super(view, listener);
    }
}
