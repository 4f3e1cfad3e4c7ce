/*
 * Shows the CleanItem entries of one ScanItem, placed in a static field before the screen opens,
 * as a checkable list, then deletes the checked entries once the user confirms. On setup,
 * loadItems copies the source's entries into items and sets the title. setupRecyclerView then
 * builds the adapter over that same list, and the click listeners are attached last. One
 * selectedItems list is shared by the row binder, the select-all toggle and the delete call, so
 * every path edits the same selection. Deletion goes through ScanEngine, and its callback clears
 * the selection and closes the screen.
 */
package defPackage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import app.core.base.activity.BaseActivity;
import app.ui.base.ResourceKeys;
import cleanerapp.core.app.ui.databinding.ActivitySelectionBinding;
import app.ui.layout.dialog.ActionDialog;
import app.ui.layout.dialog.MessageDialog;
import app.storage.util.BottomSpacingDecoration;
import app.storage.util.TitleFormatter;
import selection.adapter.SelectableItemAdapter;

import eventkit.state.store.ScanStatus;

import com.drakeet.multitype.MultiTypeAdapter;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import scanner.common.util.helper.ScanNotifier;
import app.scan.ScanEngine;
import app.scan.callback.DeleteCallback;
import app.scan.model.CleanItem;
import app.scan.model.ScanItem;

public final class SelectionActivity2
        extends BaseActivity<ActivitySelectionBinding> {

    /**
     * Singleton companion, so callers can write SelectionActivity2.Companion.setSourceHolder(item)
     * before starting the activity.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Static, so it is set before the activity instance exists and read in loadItems. It also
     * outlives the instance, which is why onDestroy sets it back to null.
     */
    public static ScanItem sourceHolder;
    /**
     * The adapter wraps this exact list, so a change here shows only after notifyDataSetChanged.
     */
    public ArrayList<CleanItem> items = new ArrayList<CleanItem>();
    /**
     * The same list object goes to SelectionBinder's base class and to ScanEngine. Replacing it
     * rather than clearing it would split the selection.
     */
    public ArrayList<CleanItem> selectedItems = new ArrayList<CleanItem>();
    /**
     * Null until setupRecyclerView runs; each read checks for null and throws the
     * uninitialized-property exception.
     */
    public MultiTypeAdapter adapter;

    public SelectionActivity2() {
    }

    // Sets the source whose items this screen lists
    public static final class Companion {
        public Companion() {
        }

        /**
         * Marker-taking constructor used for the Companion field; it only delegates to the no-arg
         * one.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final void setSourceHolder(ScanItem item) {
            SelectionActivity2.setSourceHolder(item);
        }
    }

    @Override
    public ActivitySelectionBinding onCreateBinding(LayoutInflater inflater) {
        // The inflater argument is only null-checked; inflation uses the activity's own
        // getLayoutInflater().
        Intrinsics.checkNotNullParameter(inflater, ResourceKeys.lookup(""));
        ActivitySelectionBinding binding = ActivitySelectionBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNull(binding, ResourceKeys.lookup(""));
        return binding;
    }

    /**
     * Order matters: items must be filled before the adapter wraps them, and listeners come last
     * because toggleSelectAll reads the adapter. The boolean from loadItems is not used here.
     */
    @Override
    public void onBindingCreated(ActivitySelectionBinding binding, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(binding, ResourceKeys.lookup(""));
        BarUtils.transparentStatusBar(this);
        loadItems(binding);
        setupRecyclerView(binding);
        MultiTypeAdapter multiTypeAdapter = this.adapter;
        if (multiTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceKeys.lookup(""));
            throw null;
        }
        multiTypeAdapter.notifyDataSetChanged();

        setupClickListeners(binding);
    }

    // Returns true when there is no source with items to show
    public final boolean loadItems(ActivitySelectionBinding binding) {
        List<CleanItem> cleanItems;
        // When there is no source, or its getItems() is null, both lists and the title stay as
        // they were and true is returned.
        if (sourceHolder != null) {
            ScanItem source = sourceHolder;
            Intrinsics.checkNotNull(source);
            if (source.getItems() != null) {
                // Clearing both lists first keeps a repeat call from duplicating rows or keeping
                // stale selections.
                selectedItems.clear();
                items.clear();
                ScanItem itemsSource = sourceHolder;
                Intrinsics.checkNotNull(itemsSource);
                cleanItems = itemsSource.getItems();
                if (cleanItems != null) {
                items.addAll(cleanItems);
                }
                TitleFormatter.TitleResolver titleFormatter = TitleFormatter.INSTANCE;
                ScanItem titleSource = sourceHolder;
                // Falls back to an empty string when the source has no title, so resolve always
                // gets a non-null value.
                String title = "";
                if (titleSource != null) {
                    String sourceTitle = titleSource.getTitle();
                    if (sourceTitle != null) {
                        title = sourceTitle;
                    }
                }
                String text = titleFormatter.resolve(this, title);
                binding.titleText.setText(text);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the static reference so a later launch cannot show this source's items.
        sourceHolder = null;
    }

    /**
     * Listeners call static helpers that take the activity explicitly. The select-all listener
     * also captures binding to read the checkbox state.
     */
    public final void setupClickListeners(ActivitySelectionBinding binding) {
        // Back button
        binding.backButton.setOnClickListener(v -> onBackClicked(this, v));

        // Row click: confirm deleting the selected items
        binding.selectAllRow.setOnClickListener(v -> confirmDelete(this, v));

        // Select All Checkbox
        binding.selectAllCheckBox.setOnClickListener(v -> toggleSelectAll(this, binding, v));

    }
    public final void setupRecyclerView(ActivitySelectionBinding binding) {
        // Vertical, non-reversed list. The decoration gets 4dp and 68dp converted to pixels by
        // SizeUtils.dp2px.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                false));

        binding.recyclerView.addItemDecoration(
                new BottomSpacingDecoration(SizeUtils.dp2px(4f), SizeUtils.dp2px(68f)));

        // Setup adapter
        adapter = new MultiTypeAdapter(items);
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceKeys.lookup(""));
            throw null;
        }

        // Every CleanItem row is drawn by SelectionBinder, which gets the shared selectedItems
        // list. Row checks and select-all therefore change one collection.
        Class itemClass = CleanItem.class;
        ArrayList<CleanItem> selected = this.selectedItems;
        adapter.register(itemClass, new SelectionBinder(binding, this, selected));
        binding.recyclerView.setAdapter(adapter);
    }

    public static final void onBackClicked(SelectionActivity2 activity, View it) {
        Intrinsics.checkNotNullParameter(activity, ResourceKeys.lookup(""));
        activity.finish();
    }

    /**
     * With nothing selected it returns before any dialog; for example, 0 selected shows nothing.
     * Otherwise ActionDialog receives ConfirmAction to run on confirmation.
     */
    public static final void confirmDelete(SelectionActivity2 activity, View it) {
        Intrinsics.checkNotNullParameter(activity, ResourceKeys.lookup(""));
        if (activity.selectedItems.size() <= 0) return;
        // Runs once the user confirms the deletion
        final class ConfirmAction extends Lambda implements Function0 {
            public ConfirmAction() {
                // Arity 0 matches Function0, the no-argument callback ActionDialog is given.
                super(0);
            }

            @Override
            public Object invoke() {
                invokeConfirmed();
                return Unit.INSTANCE;
            }

            public final void invokeConfirmed() {
                // The MessageDialog is shown first, then deletion starts, within the same
                // confirmation.
                new MessageDialog(activity, ResourceKeys.lookup("")).show();
                deleteAfterConfirm(activity);
            }
        }
        new ActionDialog(activity, new ConfirmAction()).show();
    }

    public static final void deleteAfterConfirm(SelectionActivity2 activity) {
        activity.deleteSelectedFiles();
    }

    public final void deleteSelectedFiles() {
        // onFinish runs its steps in order: update ScanStatus, send the done notification, empty
        // the shared selection, then finish the screen.
        DeleteCallback callback = new DeleteCallback() {
            @Override
            public void onFinish(long bytes, boolean success) {
                ScanStatus.getInstance().setScanning(ResourceKeys.lookup(""));
                ScanNotifier.notifyDone(ResourceKeys.lookup(""));
                // Goes through the static accessor to reach the enclosing instance's list.
                SelectionActivity2.getSelectedItems(SelectionActivity2.this).clear();
                SelectionActivity2.this.finish();
            }

            @Override
            public void onFilesDeleted(List<String> filePaths, long bytes) {
                Intrinsics.checkNotNullParameter(filePaths, ResourceKeys.lookup(""));
            }
        };
        // Passes the live selectedItems list, not a snapshot, to the launcher along with the
        // callback.
        ScanEngine.launcher
                .deleteFiles(selectedItems, callback);
    }

    /**
     * Does nothing when the list is empty. Otherwise it rebuilds the selection from the checkbox
     * state. With 5 items and the box checked, selectedItems ends with 5 and the row is selected;
     * unchecked, it ends empty and the row is deselected. A full redraw follows, so every row
     * reflects the change.
     */
    public static final void toggleSelectAll(SelectionActivity2 activity, ActivitySelectionBinding binding, View it) {
        Intrinsics.checkNotNullParameter(activity, ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(binding, ResourceKeys.lookup(""));
        if (activity.items.size() == 0) return;

        activity.selectedItems.clear();
        boolean isSelectAll = binding.selectAllCheckBox.isChecked();

        if (isSelectAll) {
            activity.selectedItems.addAll(activity.items);
            binding.selectAllRow.setSelected(true);
        } else {
            binding.selectAllRow.setSelected(false);
        }

        MultiTypeAdapter multiTypeAdapter = activity.adapter;
        if (multiTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceKeys.lookup(""));
            throw null;
        }
        multiTypeAdapter.notifyDataSetChanged();
    }
    /**
     * Static accessors used by SelectionBinder and the delete callback to reach instance lists.
     */
    public static final ArrayList getItems(SelectionActivity2 activity) {
        return activity.items;
    }
    public static final ArrayList getSelectedItems(SelectionActivity2 activity) {
        return activity.selectedItems;
    }
    public static final void setSourceHolder(ScanItem item) {
        sourceHolder = item;
    }

    // Binds the rows and keeps the select-all row and box in step with the selection
    public static final class SelectionBinder
            extends SelectableItemAdapter {
        public final ActivitySelectionBinding binding;
        public final SelectionActivity2 activity;
        public SelectionBinder(ActivitySelectionBinding binding,
                               SelectionActivity2 activity, ArrayList<CleanItem> selected) {
            // The base class is handed the activity's shared selection list.
            super(selected);
            this.binding = binding;this.activity = activity;
        }
        @Override
        public void onCheckedItem(CleanItem item, boolean isChecked) {
            Intrinsics.checkNotNullParameter(item, ResourceKeys.lookup(""));
        }
        @Override
        public void onSelectionChanged(boolean hasAnySelected) {
            // Any selection marks the row selected. With none, the row is deselected only when the
            // base getItems() is null or empty.
            if (hasAnySelected) {
                binding.selectAllRow.setSelected(true);
            } else {
                boolean shouldDeselect = getItems() == null || getItems().isEmpty();
                if (shouldDeselect) binding.selectAllRow.setSelected(false);
            }
            // Update checkbox state
            boolean allSelected = getItems().size() == SelectionActivity2.getItems(activity).size();
            binding.selectAllCheckBox.setChecked(allSelected);
        }
    }
}
