package app.core.main.ui.list.select;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import lang.runtime.functions.Callback;
import lang.runtime.checks.Colors;
import lang.ListWatcherBase;

import app.core.main.util.format.SizeFormat;
import app.ui.base.ResourceKeys;
import app.core.main.ui.list.base.BaseListAdapter;
import app.ui.list.BindingViewHolder;
import app.core.main.ui.databinding.ResIdsAlt;

import support.binding.Binding;
import support.core.util.SparseArrays;

import lib.data.model.CleanItem;
import lib.image.loader.transform.CombinedTransform;
import lib.image.loader.transform.bitmap.shape.CenterCropTransform;
import lib.image.loader.transform.bitmap.shape.RoundCornersTransform;
import lib.image.loader.SelectionTask;
import lib.image.loader.ImageLoader;

public final class ItemViewHolder extends BaseListAdapter<CleanItem, BindingViewHolder<Binding>> {
    public final SparseArray<Integer> selectedPositions;
    public Callback<? super Boolean, ListWatcherBase> onAnySelectedChanged;
    public Callback<? super Boolean, ListWatcherBase> onAllSelectedChanged;
    public Context context;

    public ItemViewHolder(Context context, Callback<? super Boolean, ListWatcherBase> onAnySelectedChanged, Callback<? super Boolean, ListWatcherBase> onAllSelectedChanged) {
        super(context);
        Colors.нужноДа(context, ResourceKeys.decode(""));
        Colors.нужноДа(onAnySelectedChanged, ResourceKeys.decode(""));
        Colors.нужноДа(onAllSelectedChanged, ResourceKeys.decode(""));
        this.context = context;
        this.onAnySelectedChanged = onAnySelectedChanged;
        this.onAllSelectedChanged = onAllSelectedChanged;
        this.selectedPositions = new SparseArray<>();
    }

    @Override
    public BindingViewHolder<Binding> createViewHolder(ViewGroup parent, int viewType) {
        ResIdsAlt binding = ResIdsAlt.inflate(getInflater(), parent, false);
        Colors.requireValue(binding, ResourceKeys.decode(""));
        return new BindingViewHolder<>(binding);
    }

    public static final void toggleItem(ItemViewHolder adapter, int position, View view) {
        Colors.нужноДа(adapter, ResourceKeys.decode(""));
        if (adapter.selectedPositions.get(position) == null) {
            adapter.selectedPositions.put(position, position);
        } else {
            adapter.selectedPositions.remove(position);
        }
        adapter.getOnAnySelectedChanged().invoke(!adapter.isNoneSelected());
        adapter.getOnAllSelectedChanged().invoke(adapter.isAllSelected());
    }

    public static final void toggleFromThumbnail(ItemViewHolder adapter, int position, ResIdsAlt binding, View view) {
        Colors.нужноДа(adapter, ResourceKeys.decode(""));
        Colors.нужноДа(binding, ResourceKeys.decode(""));
        if (adapter.selectedPositions.get(position) == null) {
            adapter.selectedPositions.put(position, position);
        } else {
            adapter.selectedPositions.remove(position);
        }
        adapter.getOnAnySelectedChanged().invoke(!adapter.isNoneSelected());
        CheckBox checkBox = binding.checkBox;
        checkBox.setChecked(!checkBox.isChecked());
    }

    public final ArrayList<CleanItem> getSelectedItems() {
        ArrayList<CleanItem> selected = new ArrayList<>();
        Iterator iterator = SparseArrays.valueIterator(selectedPositions);
        while (iterator.hasNext()) {
            int position = ((Number) iterator.next()).intValue();
            if (getItems().size() > position) {
                selected.add(getItems().get(position));
            }
        }
        return selected;
    }

    @Override
    public void bindViewHolder(BindingViewHolder<Binding> holder, final int position) {
        Colors.нужноДа(holder, ResourceKeys.decode(""));
        ResIdsAlt binding = (ResIdsAlt) holder.getBinding();
        binding.checkBox.setVisibility(View.VISIBLE);
        binding.checkBox.setChecked((selectedPositions.get(position) != null));
        binding.checkBox.setOnClickListener((view) -> {
            toggleItem(this, position, view);
        });
        CleanItem item = getItem(position);
        binding.sizeText.setText(item == null ? null : SizeFormat.format(item.getSize()));
        SelectionTask requests = ImageLoader.with(getContext());
        CleanItem imageItem = getItem(position);
        requests.load(imageItem != null ? imageItem.getImage() : null).transform(new CombinedTransform<>(new CenterCropTransform(), new RoundCornersTransform(dpToPx(context, 8.0F)))).into(binding.thumbnail);
        binding.thumbnail.setOnClickListener((view) -> {
            toggleFromThumbnail(this, position, binding, view);
        });
    }

    public final int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    public final void setAllSelected(boolean selected) {
        if (selected) {
            int last = getItems().size() - 1;
            if (((Comparable) (0)).compareTo(last) <= 0) {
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
        notifyItemsChanged();
    }

    public final boolean isAllSelected() {
        Collection<CleanItem> items = getItems();
        boolean empty;
        empty = items == null || items.isEmpty();
        if (empty != false) {
            return false;
        } else {
            int last = getItems().size() - 1;
            if (((Comparable) (0)).compareTo(last) <= 0) {
                int index = 0;
                while (true) {
                    int current = index++;
                    // The last position is not required to be selected.
                    if (selectedPositions.get(current) == null && current != getItems().size() - 1) {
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

    public final Callback<Boolean, ListWatcherBase> getOnAnySelectedChanged() {
        return (Callback<Boolean, ListWatcherBase>) onAnySelectedChanged;
    }

    public final Callback<Boolean, ListWatcherBase> getOnAllSelectedChanged() {
        return (Callback<Boolean, ListWatcherBase>) onAllSelectedChanged;
    }

    public final boolean isNoneSelected() {
        return selectedPositions.size() == 0;
    }
}
