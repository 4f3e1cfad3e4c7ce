package app.cleaner.common.cleanup.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.selmelor.xjsjercts.R;

/* The duplicate-file sort menu: a popup of four choices reported to its listener. */
public final class GroupItem extends PopupWindow {
    public ItemListener listener;

    public GroupItem(View contentView) {
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        contentView.findViewById(R.id.sortCount).setOnClickListener(view -> listener.onSortByCount());
        contentView.findViewById(R.id.sortName).setOnClickListener(view -> listener.onSortByName());
        contentView.findViewById(R.id.sortSize).setOnClickListener(view -> listener.onSortBySize());
        contentView.findViewById(R.id.sortDate).setOnClickListener(view -> listener.onSortByDate());
    }

    public final void setListener(ItemListener listener) {
        this.listener = listener;
    }

    public interface ItemListener {
        void onSortByCount();

        void onSortByName();

        void onSortBySize();

        void onSortByDate();
    }
}
