/*
 * Binds one duplicate set to a recycled row or cell and turns taps into selection changes: a tick
 * or a long press selects the set, ticks or clears its extra copies, sums their bytes, then
 * notifies the listener.
 */
package app.cleaner.ui.list.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.scan.model.CleanItem;
import app.storage.util.StorageInfo;
import com.selmelor.xjsjercts.R;

/* One duplicate set in the list: name, size and copies; the check box or a long click selects it. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public final Listener listener;

    public BaseViewHolder(View view, Listener listener) {
        super(view);
        this.listener = listener;
    }

    public final void bind(CleanItem item) {
        CheckBox checkBox = itemView.findViewById(R.id.checkBox);
        ((TextView) itemView.findViewById(R.id.nameText)).setText(item.getName());
        ((TextView) itemView.findViewById(R.id.sizeText)).setText(StorageInfo.formatSize(item.getSize()) + " × " + item.getChildren().size());
        checkBox.setChecked(item.isSelected());
        // The box has already toggled itself when this runs, so isChecked gives the new state.
        checkBox.setOnClickListener(view -> select(item, checkBox.isChecked()));
        itemView.setOnClickListener(view -> listener.onItemClick(item));
        // Listeners are set again on every bind, so a recycled view acts on the item it currently
        // shows.
        itemView.setOnLongClickListener(view -> {
            checkBox.toggle();
            select(item, checkBox.isChecked());
            // Returning true consumes the long press, so no ordinary click follows it.
            return true;
        });
    }

    public final void select(CleanItem item, boolean selected) {
        item.setSelected(selected);
        selectCopies(item);
        listener.onItemLongClick(item);
    }

    /* A set keeps its first copy: its tick ticks the other copies, whose bytes are the set's selected size. */
    public static void selectCopies(CleanItem item) {
        // The total is reset before summing so repeated calls never add up: for three 4 MB copies
        // ticked, the first is skipped and selectedSize becomes 8 MB, and unticked it becomes 0.
        // subList needs at least one child.
        item.setSelectedSize(0L);
        for (CleanItem copy : item.getChildren().subList(1, item.getChildren().size())) {
            copy.setSelected(item.isSelected());
            copy.setSelectedSize(item.isSelected() ? copy.getSize() : 0L);
            item.setSelectedSize(item.getSelectedSize() + copy.getSelectedSize());
        }
    }

    public interface Listener {
        void onItemClick(CleanItem item);

        void onItemLongClick(CleanItem item);
    }
}
