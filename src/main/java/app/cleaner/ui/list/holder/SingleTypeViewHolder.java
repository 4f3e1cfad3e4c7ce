/*
 * Shows a duplicate set's name and formatted size in a plain row and passes a tap on the row to
 * its Listener.
 */
package app.cleaner.ui.list.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.scan.model.CleanItem;
import app.storage.util.StorageInfo;
import com.selmelor.xjsjercts.R;

/* One duplicate set as a plain row: name and size; a click reports the item. */
public final class SingleTypeViewHolder extends RecyclerView.ViewHolder {
    public final Listener listener;

    public SingleTypeViewHolder(View view, Listener listener) {
        super(view);
        this.listener = listener;
    }

    public final void bind(CleanItem item, int position) {
        ((TextView) itemView.findViewById(R.id.nameText)).setText(item.getName());
        ((TextView) itemView.findViewById(R.id.sizeText)).setText(StorageInfo.formatSize(item.getSize()));
        // Set on every bind, so a recycled row reports the item it currently shows.
        itemView.setOnClickListener(view -> listener.onItemClick(item));
    }

    public interface Listener {
        void onItemClick(CleanItem item);
    }
}
