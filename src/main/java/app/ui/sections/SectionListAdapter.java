/*
 * Shows a vertical list of groups, each row holding its own three-column grid whose check state
 * lives in a CheckableGalleryAdapter stored in sections under the row's position. Sections are
 * created either lazily as rows are bound or up front by ensureSections, and once stored a section
 * is reused, so checks persist across rebinding. Queries such as getAllItems, sumSizes,
 * areAllSectionsSelected and isNoneChecked walk every stored section, so rows never bound or
 * prepared are ignored. Each section's callbacks push the aggregate state back to the host through
 * onCheckedChanged and onAllSelected, while grid taps reach onItemClick as a section and item
 * index pair.
 */
package app.ui.sections;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.core.util.SparseArrayKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.layout.databinding.ListItemBinding;
import app.ui.recycler.BindingViewHolder;
import app.ui.recycler.BaseRecyclerAdapter;
import app.ui.base.ResourceKeys;

import app.scan.model.CleanItem;

public final class SectionListAdapter extends BaseRecyclerAdapter<CleanItem, BindingViewHolder<ViewBinding>> {
    public Context context;
    public Function1<? super Boolean, Unit> onCheckedChanged;
    public Function1<? super Boolean, Unit> onAllSelected;
    public Function2<? super Integer, ? super Integer, Unit> onItemClick;
    /**
     * Keyed by row position in getItems; a key is present only after that row was bound or
     * ensureSections ran, and entries are never removed here.
     */
    public final SparseArray<CheckableGalleryAdapter> sections;
    
    public SectionListAdapter(Context context, Function1<? super Boolean, Unit> onCheckedChanged,
        Function1<? super Boolean, Unit> onAllSelected, Function2<? super Integer, ? super Integer, Unit> onItemClick) {
        super(context);
        Intrinsics.checkNotNullParameter(context,
            ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(onCheckedChanged,
            ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(onAllSelected,
            ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(onItemClick,
            ResourceKeys.lookup(""));
        this.context = context;
        this.onCheckedChanged = onCheckedChanged;
        this.onAllSelected = onAllSelected;
        this.onItemClick = onItemClick;
        this.sections = new SparseArray<>();
    }

    // Static accessors used by the section callbacks.
    public static final boolean isAllSelected(SectionListAdapter adapter) {
        return adapter.areAllSectionsSelected();
    }

    public static final boolean isNoneChecked(SectionListAdapter adapter) {
        return adapter.isNoneChecked();
    }
    
    /**
     * Concatenates the selected items section by section in key order, so the result follows row
     * order; with no sections the list is empty.
     */
    public final ArrayList<CleanItem> getAllItems() {
        ArrayList<CleanItem> items = new ArrayList<>();
        Iterator iterator = SparseArrayKt.keyIterator(this.sections);
        
        while(iterator.hasNext()) {
            int key = ((Number)iterator.next()).intValue();
            items.addAll(this.sections.get(key).getSelectedItems());
        }
        
        return items;
    }
    
    /**
     * True when every stored section reports all checked; also true when no section exists yet, so
     * an empty list counts as all selected.
     */
    public final boolean areAllSectionsSelected() {
        Iterator iterator = SparseArrayKt.keyIterator(this.sections);
        
        while(iterator.hasNext()) {
            int i = ((Number)iterator.next()).intValue();
            if (!this.sections.get(i).isAllChecked()) {
                return false;
            }
        }
        
        return true;
    }
    
    /**
     * Precondition: a section must already be stored at sectionIndex, otherwise the lookup returns
     * null and the call fails.
     */
    public final boolean isItemChecked(int sectionIndex, int itemIndex) {
        return this.sections.get(sectionIndex).isItemChecked(itemIndex);
    }
    
    public final boolean isItemSelected(int sectionIndex, int itemIndex) {
        return this.sections.get(sectionIndex).isSelected(itemIndex);
    }
    
    /**
     * Unlike toggleItem, does nothing when no section has been created for sectionIndex.
     */
    public final void toggleChecked(int sectionIndex, int itemIndex) {
        CheckableGalleryAdapter adapter = this.sections.get(sectionIndex);
        if (adapter != null) {
            adapter.toggle(itemIndex);
        }
    }
    
    public final void toggleItem(int sectionIndex, int itemIndex) {
        this.sections.get(sectionIndex).toggleItem(itemIndex);
    }
    
    /**
     * True only if no stored section has any checked item; like areAllSectionsSelected it is also
     * true when there are no sections.
     */
    public final boolean isNoneChecked() {
        Iterator iterator = SparseArrayKt.keyIterator(this.sections);
        
        while(iterator.hasNext()) {
            int i = ((Number)iterator.next()).intValue();
            if (!this.sections.get(i).isNoneChecked()) {
                return false;
            }
        }
        
        return true;
    }
    
    /**
     * Adds the sizes of the selected items across all sections, e.g. one section selecting items
     * of size 100 and 250 and another one of size 50 gives 400.
     */
    public final long sumSizes() {
        Iterator iterator = SparseArrayKt.keyIterator(this.sections);
        long sum = 0L;
        
        while(iterator.hasNext()) {
            int i = ((Number)iterator.next()).intValue();
            for (CleanItem item : this.sections.get(i).getSelectedItems()) {
                sum += item.getSize();
            }
        }
        
        return sum;
    }
    
    /**
     * Applies the same state to every stored section, then redraws all rows so the nested grids
     * show it; rows without a section yet are unaffected.
     */
    public final void setAllChecked(boolean checked) {
        Iterator iterator = SparseArrayKt.keyIterator(this.sections);
        
        while(iterator.hasNext()) {
            int i = ((Number)iterator.next()).intValue();
            this.sections.get(i).setAllChecked(checked, true);
        }
        
        this.notifyDataSetChanged();
    }
    
    @Override
    public BindingViewHolder<ViewBinding> onCreateHolder(ViewGroup parent, int viewType) {
        ListItemBinding binding = ListItemBinding.inflate(this.getInflater(), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding,
            ResourceKeys.lookup(""));
        return new BindingViewHolder<>(binding);
    }
    
    @Override
    public void onBindHolder(BindingViewHolder<ViewBinding> holder, int position) {
        Intrinsics.checkNotNullParameter(holder,
            ResourceKeys.lookup(""));
        ListItemBinding binding = (ListItemBinding)holder.getBinding();
        // Each row lays out its children in a three-column grid, and a new layout manager is set
        // on every bind.
        binding.recycler.setLayoutManager(new GridLayoutManager(this.context, 3));
        CheckableGalleryAdapter adapter;
        // Reusing the section stored for this position keeps its check state when the row is
        // recycled and bound again.
        if (this.sections.get(position) != null) {
            adapter = this.sections.get(position);
        } else {
            // Fired by the section on check changes: tells the host whether anything is checked in
            // any section, then whether everything is.
            final class CheckedChangeCallback extends Lambda implements Function1 {
                public CheckedChangeCallback() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    onChecked((Boolean) o);
                    return Unit.INSTANCE;
                }

                public final void onChecked(boolean isChecked) {
                    SectionListAdapter.this.getOnCheckedChanged().invoke(!isNoneChecked(SectionListAdapter.this));
                    SectionListAdapter.this.getOnAllSelected().invoke(isAllSelected(SectionListAdapter.this));
                }
            }
            // Fired on selection changes and only refreshes the all-selected flag.
            final class SelectionCallback extends Lambda implements Function1 {
                public SelectionCallback() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    onChecked((Boolean) o);
                    return Unit.INSTANCE;
                }

                public final void onChecked(boolean isChecked) {
                    SectionListAdapter.this.getOnAllSelected().invoke(isAllSelected(SectionListAdapter.this));
                }
            }
            adapter = new CheckableGalleryAdapter(this.context, new CheckedChangeCallback(), new SelectionCallback());
            this.sections.put(position, adapter);
        }
        // The listener is replaced on each bind and captures position, so a tap reports this row's
        // index together with the tapped item's index.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder viewHolder, int index) {
                Intrinsics.checkNotNullParameter(viewHolder,
                    ResourceKeys.lookup(""));
                SectionListAdapter.this.getOnItemClick().invoke(position, index);
            }
        });
        binding.recycler.setAdapter(adapter);
        // Rows whose group or child list is null keep whatever items the section already had.
        CleanItem group = this.getItem(position);
        if (group != null) {
            ArrayList<CleanItem> items = group.getChildren();
            if (items != null) {
                adapter.setItems(items);
            }
        }
    }
    
    public final Function2<Integer, Integer, Unit> getOnItemClick() {
        return (Function2<Integer, Integer, Unit>) this.onItemClick;
    }
    
    public final Function1<Boolean, Unit> getOnAllSelected() {
        return (Function1<Boolean, Unit>) this.onAllSelected;
    }
    
    public final Function1<Boolean, Unit> getOnCheckedChanged() {
        return (Function1<Boolean, Unit>) this.onCheckedChanged;
    }
    
    /**
     * Creates a section for every row that lacks one, filled with that row's children, so the
     * aggregate queries also cover rows never scrolled into view. For three rows, last is 2 and
     * the loop visits 0, 1 and 2, stopping once first reaches 3; with no rows nothing happens.
     */
    public final void ensureSections() {
        int last = this.getItems().size() - 1;
        if (last >= 0) {
            int first = 0;
            
            while(true) {
                int i = first++;
                CheckableGalleryAdapter adapter;
                if (this.sections.get(i) == null) {
                    // Same callbacks as in onBindHolder, so sections made here report to the host
                    // in the same way.
                    final class CheckedChangeCallback extends Lambda implements Function1 {
                        public CheckedChangeCallback() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object o) {
                            onChecked((Boolean) o);
                            return Unit.INSTANCE;
                        }

                        public final void onChecked(boolean isChecked) {
                            SectionListAdapter.this.getOnCheckedChanged().invoke(!isNoneChecked(SectionListAdapter.this));
                            SectionListAdapter.this.getOnAllSelected().invoke(isAllSelected(SectionListAdapter.this));
                        }
                    }
                    final class SelectionCallback extends Lambda implements Function1 {
                        public SelectionCallback() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object o) {
                            onChecked((Boolean) o);
                            return Unit.INSTANCE;
                        }

                        public final void onChecked(boolean isChecked) {
                            SectionListAdapter.this.getOnAllSelected().invoke(isAllSelected(SectionListAdapter.this));
                        }
                    }
                    adapter = new CheckableGalleryAdapter(this.context, new CheckedChangeCallback(), new SelectionCallback());
                    adapter.addItems(this.getItems().get(i).getChildren());
                    this.sections.put(i, adapter);
                }
                
                if (first > last) {
                    return;
                }
            }
        }
    }
}
