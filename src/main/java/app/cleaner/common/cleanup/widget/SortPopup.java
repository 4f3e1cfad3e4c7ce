/*
 * Shows the sort choices as a focusable popup sized to its content, and forwards a tap on each of
 * four views to one method of the SortListener held in listener.
 */
package app.cleaner.common.cleanup.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.selmelor.xjsjercts.R;

/* The duplicate-file sort menu: a popup of four choices reported to its listener. */
public final class SortPopup extends PopupWindow {
    public SortListener listener;

    public SortPopup(View contentView) {
        // The final true makes the popup focusable, so it takes input and a touch outside it
        // dismisses it.
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // listener is read when a view is tapped, not here, so setListener may follow the
        // constructor but must come before the first tap, or the lambda throws
        // NullPointerException.
        contentView.findViewById(R.id.sortCount).setOnClickListener(view -> listener.onSortOldestFirst());
        contentView.findViewById(R.id.sortName).setOnClickListener(view -> listener.onSortMostCopiesFirst());
        contentView.findViewById(R.id.sortSize).setOnClickListener(view -> listener.onSortNewestFirst());
        contentView.findViewById(R.id.sortDate).setOnClickListener(view -> listener.onSortLargestFirst());
    }

    public final void setListener(SortListener listener) {
        this.listener = listener;
    }

    public interface SortListener {
        void onSortOldestFirst();

        void onSortMostCopiesFirst();

        void onSortNewestFirst();

        void onSortLargestFirst();
    }
}
