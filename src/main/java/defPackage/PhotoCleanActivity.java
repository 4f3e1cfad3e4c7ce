/*
 * Shows the files of a scan's image group in a two-column selectable grid and deletes the ones the
 * user picks. onViewCreated calls loadItems, which opens a progress dialog and a PickerBridge:
 * onProgress adds up scanned sizes for the dialog, and onResult refills items from the image
 * group's children. setupRecycler binds items to the adapter, and its SelectableAdapter writes
 * into selected and reports counts that update the select-all box and delete button. The click
 * handlers and the scan callbacks all change items, selected and adapter, so adapter must be set
 * by setupRecycler before onResult or a click reaches it.
 */
package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ui.base.ResourceKeys;

import app.about.AboutUsNavigatorImpl;
import app.cleaner.main.ui.ColorRes;
import app.core.core.about.FileDeleter;
import app.cleaner.main.about.PhotoCleanStrings;
import app.about.ResourceIds;
import app.cleaner.main.about.databinding.I7PhotoCleanBinding;
import app.ui.layout.dialog.LottieProgressDialog;
import app.ui.picker.PickerBridge;
import app.ui.picker.adapter.SelectableAdapter;
import app.core.base.activity.BaseActivity;

import app.scan.callback.ScanType;
import app.scan.model.CleanItem;
import app.scan.model.ScanItem;
import com.blankj.utilcode.util.BarUtils;

import com.drakeet.multitype.MultiTypeAdapter;

public final class PhotoCleanActivity extends BaseActivity<I7PhotoCleanBinding> {

    public static final Companion Companion = new Companion(null);

    /**
     * Flat list of files shown in the grid; the adapter is built from it, and code here changes it
     * in place and then calls notifyDataSetChanged.
     */
    public ArrayList<CleanItem> items = new ArrayList<>();
    /**
     * Items the user has checked; handed to SelectableAdapter, refilled by select-all and emptied
     * after a delete.
     */
    public ArrayList<CleanItem> selected = new ArrayList<>();
    /**
     * Set when a scan result arrives and reset in onDestroy; loadItems starts a scan only while it
     * is false.
     */
    public boolean loaded;
    public MultiTypeAdapter adapter;
    /**
     * Running sum of the sizes reported by onProgress; nothing here resets it.
     */
    public long totalBytes;

    @Override
    public I7PhotoCleanBinding createBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, ResourceKeys.lookup(""));
        I7PhotoCleanBinding binding =
                I7PhotoCleanBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(binding,
                ResourceKeys.lookup(""));
        return binding;
    }

    @Override
    public void onViewCreated(I7PhotoCleanBinding binding, Bundle bundle) {
        Intrinsics.checkNotNullParameter(binding, ResourceKeys.lookup(""));
        BarUtils.transparentStatusBar(this);
        // Runs before setupRecycler, so a result that arrived at once would find adapter unset.
        loadItems();
        setupRecycler(binding);
        binding.cancelButton.setOnClickListener(v -> onCancelClick(this, v));
        binding.selectAllCheckBox.setOnClickListener(v -> onSelectAllClick(this, binding, v));
        binding.deleteText.setOnClickListener(v -> onDeleteClick(this, binding, v));
    }

    public final void setupRecycler(final I7PhotoCleanBinding binding) {
        adapter = new MultiTypeAdapter(items);
        // Two cells per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this,  2));
        MultiTypeAdapter adapter1 = adapter;
        // Kotlin lateinit guard; adapter was just assigned, so this branch is not taken here.
        if (adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceKeys.lookup(""));
            throw null;
        }
        // SelectableAdapter calls updateCount with the number of checked items after the selection
        // changes.
        adapter1.register(CleanItem.class, new SelectableAdapter(0, selected) {
            @Override
            public void updateCount(int count) {
                // With 5 items, a count of 5 checks the box and uses the accent colour; 3 unchecks
                // it; 0 also makes the delete button inactive.
                binding.selectAllCheckBox.setChecked(
                        count == PhotoCleanActivity.this.items.size());
                TextView selectAllTextView = binding.selectAllText;
                Intrinsics.checkNotNullExpressionValue(selectAllTextView, ResourceKeys.lookup(""));
                applyTextColor(selectAllTextView, count == PhotoCleanActivity.this.items.size());
                TextView deleteTextView = binding.deleteText;
                Intrinsics.checkNotNullExpressionValue(deleteTextView, ResourceKeys.lookup(""));
                applyBackground(deleteTextView, count != 0);
            }
        });
        RecyclerView recyclerView = binding.recyclerView;
        MultiTypeAdapter adapter2 = adapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceKeys.lookup(""));
            throw null;
        }
        recyclerView.setAdapter(adapter2);
    }

    public final void loadItems() {
        String string = getString(PhotoCleanStrings.loadingTitle);
        Function0 callback = NoOpCallback.INSTANCE;
        // The dialog gets the no-op callback, so its callback has no effect.
        LottieProgressDialog progressDialog =
                new LottieProgressDialog(this, string, callback, false);
        progressDialog.show();
        BarUtils.transparentStatusBar(this);
        if (!loaded) {
            new PickerBridge(this) {
                @Override
                public void onProgress(String path, long size) {
                    Intrinsics.checkNotNullParameter(path, ResourceKeys.lookup(""));
                    // Example: files of 1000 and 2500 bytes leave totalBytes at 3500, which the
                    // dialog shows with the latest path.
                    totalBytes += size;
                    progressDialog.setContent(path, totalBytes);
                }

                @Override
                public void onResult(ArrayList<ScanItem> groups) {
                    loaded = true;
                    // Cleared first so a repeated result replaces the list instead of appending to
                    // it.
                    items.clear();
                    if (groups != null) {
                        // First result group of type 1003
                        Object found = null;
                        for (Object group : groups) {
                            if (((ScanItem) group).getType() == ScanItem.IMAGE) {
                                found = group;
                                break;
                            }
                        }
                        ScanItem imageGroup = (ScanItem) found;
                        if (imageGroup != null) {
                            // The dialog is dismissed only when an image group exists; otherwise
                            // this callback leaves it open.
                            progressDialog.dismiss();
                            // Reports the whole group's size, not the sum of the listed children.
                            AboutUsNavigatorImpl.INSTANCE.broadcastSize(
                                    PhotoCleanActivity.this, ScanType.APK, imageGroup.getSize());
                            Iterable<CleanItem> folders = imageGroup.getItems();
                            if (folders != null) {
                                // Flattens folders into one list: folders with 3 and 2 children
                                // give 5 grid cells.
                                for (CleanItem cleanItem : folders) {
                                    items.addAll(
                                            cleanItem.getChildren()
                                    );
                                }
                            }
                        }
                    }
                    // Runs whether or not a group was found, so the grid redraws even when the
                    // list ends up empty.
                    MultiTypeAdapter adapter1 = adapter;
                    if (adapter1 != null) {
                        adapter1.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(ResourceKeys.lookup(""));
                        throw null;
                    }
                }
            };
        }
    }

    public final void applyTextColor(TextView selectAllTextView, boolean selectAll) {
        // Accent when every item is selected, primary otherwise.
        selectAllTextView.setTextColor(
                selectAll ? getResources().getColor(ColorRes.colorAccent) :
                        getResources().getColor(ColorRes.colorPrimary));
    }

    public final void applyBackground(TextView deleteButton, boolean enable) {
        // Active background while at least one item is selected, inactive when none is.
        deleteButton.setBackground(ContextCompat.getDrawable(this,
                enable ? ResourceIds.bgButtonActive : ResourceIds.bgButtonInactive));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        loaded = false;
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public void start(Context context) {
            // The null check only applies to the context argument; the activity is started with no
            // extras.
            Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
            context.startActivity(new Intent(context, PhotoCleanActivity.class));
        }
    }

    public static final void onCancelClick(PhotoCleanActivity activity, View v) {
        Intrinsics.checkNotNullParameter(activity, ResourceKeys.lookup(""));
        activity.finish();
    }

    public static final void onSelectAllClick(PhotoCleanActivity activity, I7PhotoCleanBinding binding, View v) {
        Intrinsics.checkNotNullParameter(activity, ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(binding, ResourceKeys.lookup(""));
        // With no items the click returns before the selection, colours or adapter are touched.
        if (activity.items.size() == 0) {
            return;
        }
        activity.selected.clear();
        // The click has already toggled the box, so isChecked is its new state: checked selects
        // every item, unchecked leaves selected empty.
        if (binding.selectAllCheckBox.isChecked()) {
            activity.selected.addAll(activity.items);
            TextView deleteTextView = binding.deleteText;
            Intrinsics.checkNotNullExpressionValue(deleteTextView, ResourceKeys.lookup(""));
            activity.applyBackground(deleteTextView, true);
            TextView selectAllTextView = binding.selectAllText;
            selectAllTextView.setTextColor(
                    activity.getResources().getColor(ColorRes.colorAccent));
        } else {
            TextView deleteTextView = binding.deleteText;
            Intrinsics.checkNotNullExpressionValue(deleteTextView, ResourceKeys.lookup(""));
            activity.applyBackground(deleteTextView, false);
            TextView selectAllTextView = binding.selectAllText;
            selectAllTextView.setTextColor(
                    activity.getResources().getColor(ColorRes.colorPrimary));
        }
        // Redraws the cells so each shows the new selection state.
        MultiTypeAdapter baseListAdapter = activity.adapter;
        if (baseListAdapter != null) {
            baseListAdapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceKeys.lookup(""));
            throw null;
        }
    }

    public static final void onDeleteClick(PhotoCleanActivity activity, I7PhotoCleanBinding binding, View v) {
        Intrinsics.checkNotNullParameter(activity, ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(binding, ResourceKeys.lookup(""));
        // Nothing selected means nothing to delete.
        if (activity.selected.size() == 0) {
            return;
        }
        // Copies the selection so the clears below do not empty the list given to FileDeleter.
        ArrayList<CleanItem> selected =
                new ArrayList<>();
        selected.addAll(activity.selected);
        new FileDeleter(selected) {
            @Override
            public void onDeleted(long totalSize) {
                AboutUsNavigatorImpl.INSTANCE.broadcastSize(
                        activity, ScanType.APK, totalSize);
            }
        };
        // A checked box means every item is selected, so both lists are emptied without matching.
        if (binding.selectAllCheckBox.isChecked()) {
            activity.items.clear();
            activity.selected.clear();
        } else {
            // Otherwise each selected item is removed from items by equality: items A, B, C with B
            // selected leave A, C.
            for (CleanItem selectedItem : activity.selected) {
                Iterator<CleanItem> iterator = activity.items.iterator();
                Intrinsics.checkNotNullExpressionValue(iterator, ResourceKeys.lookup(""));
                while (iterator.hasNext()) {
                    CleanItem next = iterator.next();
                    Intrinsics.checkNotNullExpressionValue(next, ResourceKeys.lookup(""));
                    CleanItem item = next;
                    if (Intrinsics.areEqual(selectedItem, item)) {
                        iterator.remove();
                    }
                }
            }
            // Emptied after removal so the delete button finds nothing left to delete until the
            // user selects again.
            activity.selected.clear();
        }
        MultiTypeAdapter baseListAdapter2 = activity.adapter;
        if (baseListAdapter2 != null) {
            // Redraws the grid without the removed items.
            baseListAdapter2.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceKeys.lookup(""));
            throw null;
        }
    }
}
