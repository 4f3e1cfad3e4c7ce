/*
 * Extends the thumbnail grid with a check box per cell and tracks the checks as a set of
 * positions. toggle flips one position, refreshes that cell and reports two facts through the
 * callbacks: whether anything is checked, and whether everything is. setAllChecked sets or clears
 * the whole set without calling the callbacks. getSelectedItems maps checked positions back to
 * items in list order.
 */
package app.ui.sections;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;

import com.selmelor.xjsjercts.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.scan.model.CleanItem;
import app.ui.recycler.BaseRecyclerAdapter;

/* One section's thumbnail grid with a check box per file; tells the section list when the checks change. */
public final class CheckableGalleryAdapter extends GalleryAdapter {
    public final Function1<? super Boolean, Unit> onCheckedChanged;
    public final Function1<? super Boolean, Unit> onAllSelected;
    /**
     * Holds positions, not items, so the set only matches while the list is not reordered or
     * shortened. addItems appends at the end, which leaves existing positions valid.
     */
    public final HashSet<Integer> checked = new HashSet<>();
    public BaseRecyclerAdapter.OnItemClickListener listener;

    public CheckableGalleryAdapter(Context context, Function1<? super Boolean, Unit> onCheckedChanged, Function1<? super Boolean, Unit> onAllSelected) {
        super(context);
        this.onCheckedChanged = onCheckedChanged;
        this.onAllSelected = onAllSelected;
    }

    public final void setOnItemClickListener(BaseRecyclerAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void addItems(ArrayList<CleanItem> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    public final ArrayList<CleanItem> getSelectedItems() {
        ArrayList<CleanItem> selected = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (checked.contains(i)) {
                selected.add(items.get(i));
            }
        }
        return selected;
    }

    public final boolean isItemChecked(int position) {
        return checked.contains(position);
    }

    public final boolean isSelected(int position) {
        return checked.contains(position);
    }

    public final boolean isAllChecked() {
        // An empty list never counts as all checked. With three items and positions 0, 1 and 2
        // checked, this returns true.
        return !items.isEmpty() && checked.size() == items.size();
    }

    public final boolean isNoneChecked() {
        return checked.isEmpty();
    }

    public final void toggle(int position) {
        // remove returns false when the position was absent, so it is added instead; one call
        // therefore both checks and unchecks.
        if (!checked.remove(position)) {
            checked.add(position);
        }
        notifyItemChanged(position);
        // Example: with two items and none checked, toggle(0) reports true to onCheckedChanged and
        // false to onAllSelected. A following toggle(1) reports true to both.
        onCheckedChanged.invoke(!isNoneChecked());
        onAllSelected.invoke(isAllChecked());
    }

    public final void toggleItem(int position) {
        toggle(position);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setAllChecked(boolean all, boolean notify) {
        checked.clear();
        // With all false the set stays empty; with all true it holds every position from 0 to size
        // - 1.
        for (int i = 0; all && i < items.size(); i++) {
            checked.add(i);
        }
        if (notify) {
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        CheckBox box = holder.itemView.findViewById(R.id.checkBox);
        // Visibility is forced on every bind, so the box shows in this adapter whatever the grid
        // cell layout sets.
        box.setVisibility(View.VISIBLE);
        box.setChecked(checked.contains(position));
        // The position is read at click time rather than captured at bind time, so a holder that
        // has since been rebound or moved toggles its current row.
        box.setOnClickListener(v -> toggle(holder.getBindingAdapterPosition()));
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(holder, holder.getBindingAdapterPosition());
            }
        });
    }
}
