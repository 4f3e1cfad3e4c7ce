/*
 * Shows CleanItem entries as a grid of photo cells and tracks which positions are selected.
 * Binding sets each check box from selectedPositions. A tap on the box or the thumbnail toggles
 * that position and then reports through two callbacks whether any and whether all are selected.
 * setAllSelected selects or clears in bulk, and getSelectedItems maps stored positions back to
 * items. Selection is keyed by position, not by item.
 */
package app.core.main.ui.list.select;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import androidx.core.util.SparseArrayKt;
import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.storage.util.StorageInfo;
import app.ui.base.ResourceKeys;
import app.ui.list.BaseListAdapter;
import app.ui.list.BindingViewHolder;
import app.core.main.ui.databinding.I7PhotoCellBinding;

import app.scan.model.CleanItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public final class PhotoGridAdapter extends BaseListAdapter<CleanItem, BindingViewHolder<ViewBinding>> {
    /**
     * Key and value are both the position. A present key means selected, so get returning null
     * means not selected.
     */
    public final SparseArray<Integer> selectedPositions;
    /**
     * Receives true while at least one position is selected, after each single toggle.
     */
    public Function1<? super Boolean, Unit> onAnySelectedChanged;
    /**
     * Receives true when every position from 0 to size−1 is selected, after each single toggle.
     */
    public Function1<? super Boolean, Unit> onAllSelectedChanged;
    public Context context;

    public PhotoGridAdapter(Context context, Function1<? super Boolean, Unit> onAnySelectedChanged, Function1<? super Boolean, Unit> onAllSelectedChanged) {
        super(context);
        // Each check throws NullPointerException for a null argument before any field is set.
        Intrinsics.checkNotNullParameter(context, ResourceKeys.decode(""));
        Intrinsics.checkNotNullParameter(onAnySelectedChanged, ResourceKeys.decode(""));
        Intrinsics.checkNotNullParameter(onAllSelectedChanged, ResourceKeys.decode(""));
        this.context = context;
        this.onAnySelectedChanged = onAnySelectedChanged;
        this.onAllSelectedChanged = onAllSelectedChanged;
        this.selectedPositions = new SparseArray<>();
    }

    @Override
    public BindingViewHolder<ViewBinding> createItemViewHolder(ViewGroup parent, int viewType) {
        // The cell is inflated against the parent but not attached, because RecyclerView adds the
        // view itself.
        I7PhotoCellBinding binding = I7PhotoCellBinding.inflate(getInflater(), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, ResourceKeys.decode(""));
        return new BindingViewHolder<>(binding);
    }

    /**
     * Runs from the check box's click listener, after CheckBox has already flipped its own checked
     * state. So only the map is toggled here, and then both callbacks report the new state.
     */
    public static final void toggleItem(PhotoGridAdapter adapter, int position, View view) {
        Intrinsics.checkNotNullParameter(adapter, ResourceKeys.decode(""));
        if (adapter.selectedPositions.get(position) == null) {
            adapter.selectedPositions.put(position, position);
        } else {
            adapter.selectedPositions.remove(position);
        }
        adapter.getOnAnySelectedChanged().invoke(!adapter.isNoneSelected());
        adapter.getOnAllSelectedChanged().invoke(adapter.isAllSelected());
    }

    /**
     * Same toggle, for a tap on the thumbnail. The box was not clicked, so it is flipped by hand
     * afterwards to follow the map.
     */
    public static final void toggleFromThumbnail(PhotoGridAdapter adapter, int position, I7PhotoCellBinding binding, View view) {
        Intrinsics.checkNotNullParameter(adapter, ResourceKeys.decode(""));
        Intrinsics.checkNotNullParameter(binding, ResourceKeys.decode(""));
        if (adapter.selectedPositions.get(position) == null) {
            adapter.selectedPositions.put(position, position);
        } else {
            adapter.selectedPositions.remove(position);
        }
        adapter.getOnAnySelectedChanged().invoke(!adapter.isNoneSelected());
        adapter.getOnAllSelectedChanged().invoke(adapter.isAllSelected());
        CheckBox checkBox = binding.checkBox;
        checkBox.setChecked(!checkBox.isChecked());
    }

    /**
     * Walks the stored values in ascending position order and keeps only those below the current
     * item count. For example, with 3 items and {1, 4} stored, the result holds item 1 alone.
     */
    public final ArrayList<CleanItem> getSelectedItems() {
        ArrayList<CleanItem> selected = new ArrayList<>();
        Iterator iterator = SparseArrayKt.valueIterator(selectedPositions);
        while (iterator.hasNext()) {
            int position = ((Number) iterator.next()).intValue();
            if (getItems().size() > position) {
                selected.add(getItems().get(position));
            }
        }
        return selected;
    }

    @Override
    public void bindItemViewHolder(BindingViewHolder<ViewBinding> holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, ResourceKeys.decode(""));
        I7PhotoCellBinding binding = (I7PhotoCellBinding) holder.getBinding();
        binding.checkBox.setVisibility(View.VISIBLE);
        binding.checkBox.setChecked((selectedPositions.get(position) != null));
        binding.checkBox.setOnClickListener((view) -> {
            toggleItem(this, position, view);
        });
        CleanItem item = getItem(position);
        binding.sizeText.setText(item == null ? null : StorageInfo.formatSize(item.getSize()));
        RequestManager requests = Glide.with(getContext());
        CleanItem imageItem = getItem(position);
        // CenterCrop runs before RoundedCorners, so the 8 dp corners are cut on the already
        // cropped image and stay visible at the cell's edges.
        requests.load(imageItem != null ? imageItem.getPath() : null).transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(dpToPx(context, 8.0F)))).into(binding.thumbnail);
        binding.thumbnail.setOnClickListener((view) -> {
            toggleFromThumbnail(this, position, binding, view);
        });
    }

    /**
     * Adds 0.5 before the int cast to round to the nearest pixel. For example, 8 dp at density
     * 1.33 is 10.64, plus 0.5 is 11.14, which gives 11 px.
     */
    public final int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * true adds positions 0 to size−1 and keeps any existing keys; false empties the map. Both
     * rebind every cell through notifyDataSetChanged, and neither fires the callbacks.
     */
    public final void setAllSelected(boolean selected) {
        if (selected) {
            int last = getItems().size() - 1;
            // An empty list gives last = −1, so the loop is skipped and the map is left unchanged.
            if (0 <= last) {
                int index = 0;
                do {
                    int current = index++;
                    if (current < getItems().size()) {
                        selectedPositions.put(current, current);
                    }
                    if (current == last) {
                        break;
                    }
                } while (true);
            }
        } else {
            selectedPositions.clear();
        }
        notifyDataSetChanged();
    }

    public final boolean isAllSelected() {
        Collection<CleanItem> items = getItems();
        boolean empty;
        empty = items == null || items.isEmpty();
        if (empty != false) {
            return false;
        } else {
            int last = getItems().size() - 1;
            // A null or empty list returned false above. Here the loop stops at the first missing
            // position: 3 items with {0, 2} stored fails at 1. Keys beyond the list are not
            // checked.
            if (0 <= last) {
                int index = 0;
                while (true) {
                    int current = index++;
                    if (selectedPositions.get(current) == null) {
                        return false;
                    }

                    if (current == last) {
                        break;
                    }
                }
            }
            return true;
        }
    }

    public final Function1<Boolean, Unit> getOnAnySelectedChanged() {
        return (Function1<Boolean, Unit>) onAnySelectedChanged;
    }

    public final Function1<Boolean, Unit> getOnAllSelectedChanged() {
        return (Function1<Boolean, Unit>) onAllSelectedChanged;
    }

    public final boolean isNoneSelected() {
        return selectedPositions.size() == 0;
    }
}
