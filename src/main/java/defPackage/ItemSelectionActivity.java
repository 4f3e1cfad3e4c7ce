/*
 * Shows the children of a set of image groups as a three-column grid where the user can tick
 * cells, tick all of them at once, and delete the selection after a confirmation dialog.
 * onBindingCreated fills sourceGroups, either from the gallery's image folders or from a fresh
 * image scan, and collectItems flattens their children into allItems for the adapter. The
 * selection is kept in two parallel lists, selectedItems and selectedIds (item paths), which the
 * select-all handler, the adapter's selection callback and the delete flow all read and change.
 * The adapter must exist before collectItems runs.
 */
package defPackage;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.scan.model.CleanItem;
import app.scan.model.ScanItem;
import com.blankj.utilcode.util.BarUtils;
import com.cleaner.app.base.util.ToastHelper;

import app.core.base.activity.BaseActivity;
import app.ui.base.ResourceKeys;
import app.cleaner.main.ui.ColorRes;
import app.core.core.about.FileDeleter;
import app.about.ResourceIds;
import app.cleaner.main.ui.databinding.ActivityItemSelectionBinding;
import app.ui.layout.dialog.ActionDialog;
import app.ui.picker.PickerBridge;
import app.about.main.ui2.clean.select.MediaCellAdapter;

public final class ItemSelectionActivity extends BaseActivity<ActivityItemSelectionBinding> {
    /**
     * Intent extra name whose value is read in onBindingCreated to choose the source of the
     * groups.
     */
    public static final String EXTRA_KEY = ResourceKeys.lookup("");
    /**
     * Extra value that makes onBindingCreated load the gallery's image folders and set the title.
     */
    public static final String EXTRA_KIND = ResourceKeys.lookup("");
    public static final Launcher LAUNCHER;
    /**
     * Created in setupRecyclerView; every method that later uses it throws if it is still null.
     */
    public MediaCellAdapter adapter;
    /**
     * Flattened children of sourceGroups, in group order; this is the list shown in the grid and
     * the one select-all copies from.
     */
    public ArrayList<CleanItem> allItems = new ArrayList<>();
    /**
     * Paths of the selected items, kept next to selectedItems; an item with a null path is
     * selected without an id.
     */
    public ArrayList<String> selectedIds = new ArrayList<>();
    public ArrayList<CleanItem> selectedItems = new ArrayList<>();
    /**
     * Groups whose getChildren() lists are shown.
     */
    public ArrayList<CleanItem> sourceGroups = new ArrayList<>();
    
    static {
        ResourceKeys.lookup("");
        LAUNCHER = new Launcher(null);
    }

    /**
     * Static helpers like this one take the activity as a parameter so that lambdas and local
     * classes can reach its state through one call.
     */
    public static final void onCloseClick(ItemSelectionActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, ResourceKeys.lookup(""));
        activity.finish();
    }

    public static final MediaCellAdapter getAdapter(ItemSelectionActivity activity) {
        return activity.adapter;
    }

    public static final ViewBinding getBinding(ItemSelectionActivity activity) {
        return activity.binding;
    }

    public static final void updateTextColor(ItemSelectionActivity activity, TextView view, boolean selected) {
        activity.applyTextColor(view, selected);
    }

    public static final ArrayList getSelectedIds(ItemSelectionActivity activity) {
        return activity.selectedIds;
    }

    /**
     * Runs after the click has already flipped the checkbox, so isChecked() is the new state.
     * Checked adds every item not yet selected; for example 4 items with 1 selected leaves all 4
     * selected, with no duplicates. Unchecked empties both lists. The delete button background and
     * the select-all label colour then follow the same flag, and the whole grid is redrawn so each
     * cell shows its new state.
     */
    public static final void onSelectAllClick(ItemSelectionActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, ResourceKeys.lookup(""));
        TextView deleteView;
        boolean selected;
        if (activity.binding.selectAllCheckBox.isChecked()) {
            for (CleanItem item : activity.allItems) {
                if (!activity.selectedItems.contains(item)) {
                    activity.selectedItems.add(item);
                }
                if (!CollectionsKt.contains(activity.selectedIds, item.getPath())) {
                    String id = item.getPath();
                    // The item was already added to selectedItems above; only its id is skipped.
                    if (id == null) {
                        continue;
                    }
                    activity.selectedIds.add(id);
                }
            }
            deleteView = activity.binding.deleteView;
            Intrinsics.checkNotNullExpressionValue(deleteView, ResourceKeys.lookup(""));
            selected = true;
        } else {
            activity.selectedItems.clear();
            activity.selectedIds.clear();
            deleteView = activity.binding.deleteView;
            Intrinsics.checkNotNullExpressionValue(deleteView, ResourceKeys.lookup(""));
            selected = false;
        }
        activity.applyBackground(deleteView, selected);
        TextView selectAllView = activity.binding.selectAllView;
        Intrinsics.checkNotNullExpressionValue(selectAllView, ResourceKeys.lookup(""));
        activity.applyTextColor(selectAllView, selected);
        RecyclerView.Adapter adapter = activity.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceKeys.lookup(""));
            throw null;
        }
        adapter.notifyDataSetChanged();
    }

    public static final void updateBackground(ItemSelectionActivity activity, TextView view, boolean selected) {
        activity.applyBackground(view, selected);
    }

    public static final ArrayList getSelectedItems(ItemSelectionActivity activity) {
        return activity.selectedItems;
    }

    public static final ArrayList getAllItems(ItemSelectionActivity activity) {
        return activity.allItems;
    }

    /**
     * Does nothing when nothing is selected, so the dialog only opens when there is something to
     * delete.
     */
    public static final void onDeleteClick(ItemSelectionActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, ResourceKeys.lookup(""));
        Collection selectedItems = activity.selectedItems;
        if (selectedItems == null || selectedItems.isEmpty()) {
            return;
        }
        // Action given to ActionDialog; invoke() runs deleteSelected and returns Unit as Function0
        // requires.
        final class ConfirmDeleteCallback extends Lambda implements Function0 {
            public ConfirmDeleteCallback() {
                super(0);
            }

            @Override
            public Object invoke() {
                deleteSelected();
                return Unit.INSTANCE;
            }

            /**
             * Passes the current selection to a FileDeleter; the list is cleared only inside
             * onDeleted, after the matching entries have left allItems.
             */
            public final void deleteSelected() {
                ArrayList list = ItemSelectionActivity.getSelectedItems(activity);
                new FileDeleter(list) {
                    // Drops the deleted entries from the list and resets the selection
                    @Override
                    public void onDeleted(long size) {
                        Iterable selected = ItemSelectionActivity.getSelectedItems(activity);
                        for (CleanItem selectedItem : (Iterable<CleanItem>) selected) {
                            // Removes through the iterator so allItems can shrink while it is
                            // being walked. Every entry equal to a selected item is dropped, so
                            // allItems [a, b, c] with selection [b] becomes [a, c].
                            Iterator iterator = ItemSelectionActivity.getAllItems(activity).iterator();
                            Intrinsics.checkNotNullExpressionValue(iterator, ResourceKeys.lookup(""));
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                Intrinsics.checkNotNullExpressionValue(next, ResourceKeys.lookup(""));
                                if (Intrinsics.areEqual(next, selectedItem)) {
                                    iterator.remove();
                                }
                            }
                        }
                        // Must come after the removal loop, which reads selectedItems to know what
                        // to drop.
                        ItemSelectionActivity.getSelectedItems(activity).clear();
                        ItemSelectionActivity.getSelectedIds(activity).clear();
                        ToastHelper.show$default(activity, ResourceKeys.lookup(""), 0, 4, null);
                        ((ActivityItemSelectionBinding) ItemSelectionActivity.getBinding(activity)).deleteView.setSelected(false);
                        // Redraws the grid so the deleted cells go and no cell still shows as
                        // ticked.
                        RecyclerView.Adapter adapter = ItemSelectionActivity.getAdapter(activity);
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(ResourceKeys.lookup(""));
                            throw null;
                        }
                        adapter.notifyDataSetChanged();
                    }
                };
            }
        }
        new ActionDialog(activity, new ConfirmDeleteCallback()).show();
    }
    
    @Override
    public ActivityItemSelectionBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, ResourceKeys.lookup(""));
        ActivityItemSelectionBinding binding = ActivityItemSelectionBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, ResourceKeys.lookup(""));
        return binding;
    }
    
    /**
     * Order matters: setupRecyclerView creates the adapter before collectItems calls it. When the
     * extra does not match, sourceGroups stays empty and the scan below fills it instead.
     */
    @Override
    public void onBindingCreated(ActivityItemSelectionBinding binding, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(binding, ResourceKeys.lookup(""));
        BarUtils.transparentStatusBar(this);
        // Clears the lists so a repeated setup starts from empty; collectItems itself only
        // appends.
        allItems.clear();
        sourceGroups.clear();
        String kind = getIntent().getStringExtra(EXTRA_KEY);
        if (kind != null && Intrinsics.areEqual(kind, EXTRA_KIND)) {
            sourceGroups.addAll(GalleryActivity.Companion.getImageFolders());
            binding.titleText.setText(ResourceKeys.lookup(""));
        }
        setupRecyclerView();
        collectItems();
        setupListeners();
        // Opened where no gallery has scanned: the folders come from the same image scan.
        if (sourceGroups.isEmpty()) {
            new PickerBridge(this) {
                @Override
                public void onResult(ArrayList<ScanItem> groups) {
                    for (ScanItem group : groups) {
                        // Only groups of type IMAGE contribute, and their items become the groups
                        // whose children are listed.
                        if (group.getType() == ScanItem.IMAGE) sourceGroups.addAll(group.getItems());
                    }
                    collectItems();
                }

                @Override
                public void onProgress(String path, long size) {
                }
            };
        }
    }
    
    /**
     * Builds a three-column grid. The adapter receives the selection lists and a callback that it
     * invokes with true or false.
     */
    public final void setupRecyclerView() {
        final class SelectionCallback extends Lambda implements Function1 {
            public SelectionCallback() {
                super(1);
            }
            
            @Override
            public Object invoke(Object p1) {
                onSelectionChanged((Boolean) p1);
                return Unit.INSTANCE;
            }
            
            /**
             * Keeps the select-all checkbox and the delete button in step with the selection. With
             * 3 items, ticking the last one makes both sizes 3, so select-all is ticked. Unticking
             * one clears select-all and leaves 2 selected, so the delete button stays highlighted.
             * With 0 selected it turns plain.
             */
            public final void onSelectionChanged(boolean checked) {
                if (checked) {
                    ((ActivityItemSelectionBinding) ItemSelectionActivity.getBinding(ItemSelectionActivity.this)).deleteView.setSelected(true);
                    // Select-all is ticked only when the counts are equal. This compares sizes,
                    // not contents.
                    if (ItemSelectionActivity.getAllItems(ItemSelectionActivity.this).size() == ItemSelectionActivity.getSelectedItems(ItemSelectionActivity.this).size()) {
                        ((ActivityItemSelectionBinding) ItemSelectionActivity.getBinding(ItemSelectionActivity.this)).selectAllCheckBox.setChecked(true);
                        ItemSelectionActivity activity = ItemSelectionActivity.this;
                        TextView selectAllView = ((ActivityItemSelectionBinding) ItemSelectionActivity.getBinding(activity)).selectAllView;
                        Intrinsics.checkNotNullExpressionValue(selectAllView, ResourceKeys.lookup(""));
                        ItemSelectionActivity.updateTextColor(activity, selectAllView, true);
                    }
                } else {
                    ((ActivityItemSelectionBinding) ItemSelectionActivity.getBinding(ItemSelectionActivity.this)).selectAllCheckBox.setChecked(false);
                    ItemSelectionActivity activity = ItemSelectionActivity.this;
                    TextView selectAllView = ((ActivityItemSelectionBinding) ItemSelectionActivity.getBinding(activity)).selectAllView;
                    Intrinsics.checkNotNullExpressionValue(selectAllView, ResourceKeys.lookup(""));
                    ItemSelectionActivity.updateTextColor(activity, selectAllView, false);
                }
                
                boolean anySelected = ItemSelectionActivity.getSelectedItems(ItemSelectionActivity.this).size() > 0;
                ((ActivityItemSelectionBinding) ItemSelectionActivity.getBinding(ItemSelectionActivity.this)).deleteView.setSelected(anySelected);
                ItemSelectionActivity activity = ItemSelectionActivity.this;
                TextView deleteView = ((ActivityItemSelectionBinding) ItemSelectionActivity.getBinding(activity)).deleteView;
                Intrinsics.checkNotNullExpressionValue(deleteView, ResourceKeys.lookup(""));
                ItemSelectionActivity.updateBackground(activity, deleteView, anySelected || ItemSelectionActivity.getSelectedItems(ItemSelectionActivity.this).size() != 0);
                
            }
        }
        
        binding.recyclerView.setLayoutManager((new GridLayoutManager(this, 3)));
        this.adapter = new MediaCellAdapter(this, this.selectedItems, this.selectedIds, new SelectionCallback());
        binding.recyclerView.setAdapter(this.adapter);
        MediaCellAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.setItems(this.allItems);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceKeys.lookup(""));
            throw null;
        }
    }
    
    /**
     * Appends the children of every source group to allItems and skips groups whose children list
     * is null. Because it never clears allItems, a second call with the same groups lists each
     * child twice; onBindingCreated clears allItems before the first call.
     */
    public final void collectItems() {
        Iterator<CleanItem> groups = this.sourceGroups.iterator();
        
        while(groups.hasNext()) {
            CleanItem source = groups.next();
            ArrayList<CleanItem> items = source.getChildren();
            if (items != null) {
                this.allItems.addAll(items);
            }
        }
        
        MediaCellAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceKeys.lookup(""));
            throw null;
        }
    }
    
    /**
     * Each listener forwards to the matching static handler with this activity.
     */
    public final void setupListeners() {
        binding.closeButton.setOnClickListener(view -> onCloseClick(this, view));
        binding.deleteView.setOnClickListener(view -> onDeleteClick(this, view));
        binding.selectAllCheckBox.setOnClickListener(view -> onSelectAllClick(this, view));
        
    }
    
    /**
     * Accent colour marks the selected state and primary colour the normal one.
     */
    public final void applyTextColor(TextView view, boolean selected) {
        Resources resources;
        int colorId;
        if (selected) {
            resources = this.getResources();
            colorId = ColorRes.colorAccent;
        } else {
            resources = this.getResources();
            colorId = ColorRes.colorPrimary;
        }
        
        view.setTextColor(resources.getColor(colorId));
    }
    
    /**
     * Swaps the drawable between the selected and normal backgrounds; this is separate from
     * View.setSelected, which the callbacks also set.
     */
    public final void applyBackground(TextView view, boolean selected) {
        view.setBackground(ContextCompat.getDrawable(this, selected ? ResourceIds.selectedBackground : ResourceIds.normalBackground));
    }
    
    public static final class Launcher {
        
        public Launcher() {
        }
        
        /**
         * Starts the activity with kind stored as a string extra, which onBindingCreated compares
         * with EXTRA_KIND.
         */
        public final void launch(Context context, String kind) {
            Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
            Intrinsics.checkNotNullParameter(kind, ResourceKeys.lookup(""));
            Intent intent = new Intent(context, ItemSelectionActivity.class);
            intent.putExtra(ResourceKeys.lookup(""), kind);
            context.startActivity(intent);
        }
        
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }
    }
}
