package defPackage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import runtime.ListWatcherBase;
import runtime.platform.functions.Function0;
import runtime.platform.internal.Colors;
import runtime.platform.internal.DefaultConstructorMarker;
import runtime.platform.internal.FunctionBase;

import cleanerapp.core.app.base.BaseBindingActivity;
import app.ui.base.ResourceKeys;
import cleanerapp.core.app.ui.databinding.DayGroup;
import app.ui.layout.dialog.ActionDialog;
import app.ui.layout.dialog.MessageDialog;
import cleanerapp.core.app.ui.widget.SpacingDecoration;
import app.storage.util.TitleFormatter;

import eventkit.state.store.ScanStatus;

import app.ui.layout.dialog.BaseListAdapter;

import scanner.common.util.helper.DisplayUtils;
import scanner.common.util.helper.ScanNotifier;
import app.scan.ScanEngine;
import scanner.engine.callback.ItemViewHolder;
import scanner.engine.callback.ScanListener;
import scanner.engine.model.CleanItem;
import scanner.engine.model.Track;
import scanner.system.screen.style.ScreenSetup;

public final class SelectionActivity2
        extends BaseBindingActivity<DayGroup> {

    public static final Companion Companion = new Companion(null);
    public static Track sourceHolder;
    public ArrayList<CleanItem> items = new ArrayList<CleanItem>();
    public ArrayList<CleanItem> selectedItems = new ArrayList<CleanItem>();
    public BaseListAdapter adapter;

    public SelectionActivity2() {
        ItemViewHolder fileType = ItemViewHolder.BIG_FILE;
    }

    // Sets the source whose items this screen lists
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final void setSourceHolder(Track item) {
            SelectionActivity2.setSourceHolder(item);
        }
    }

    @Override
    public DayGroup onCreateBinding(LayoutInflater inflater) {
        Colors.checkParameter(inflater, ResourceKeys.lookup(""));
        DayGroup binding = DayGroup.inflate(getLayoutInflater());
        Colors.checkNotNull(binding, ResourceKeys.lookup(""));
        return binding;
    }

    @Override
    public void onBindingCreated(DayGroup binding, Bundle savedInstanceState) {
        Colors.checkParameter(binding, ResourceKeys.lookup(""));
        ScreenSetup.apply(this);
        loadItems(binding);
        setupRecyclerView(binding);
        BaseListAdapter baseListAdapter = this.adapter;
        if (baseListAdapter == null) {
            Colors.throwUninitialized(ResourceKeys.lookup(""));
            throw null;
        }
        baseListAdapter.notifyDataSetChanged();

        setupClickListeners(binding);
    }

    // Returns true when there is no source with items to show
    public final boolean loadItems(DayGroup binding) {
        List<CleanItem> cleanItems;
        if (sourceHolder != null) {
            Track track = sourceHolder;
            Colors.checkNotNull(track);
            if (track.getCleanItems() != null) {
                selectedItems.clear();
                items.clear();
                Track track2 = sourceHolder;
                Colors.checkNotNull(track2);
                cleanItems = track2.getCleanItems();
                if (cleanItems != null) {
                items.addAll(cleanItems);
                }
                TitleFormatter.TitleResolver titleFormatter = TitleFormatter.INSTANCE;
                Track track3 = sourceHolder;
                String title = "";
                if (track3 != null) {
                    String trackTitle = track3.getTitle();
                    if (trackTitle != null) {
                        title = trackTitle;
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
        sourceHolder = null;
    }

    public final void setupClickListeners(DayGroup binding) {
        // Back button
        binding.backButton.setOnClickListener(v -> onBackClicked(this, v));

        // Row click: confirm deleting the selected items
        binding.selectAllRow.setOnClickListener(v -> confirmDelete(this, v));

        // Select All Checkbox
        binding.selectAllCheckBox.setOnClickListener(v -> toggleSelectAll(this, binding, v));

    }
    public final void setupRecyclerView(DayGroup binding) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                false));

        binding.recyclerView.addItemDecoration(
                new SpacingDecoration(DisplayUtils.toPixels(4f), DisplayUtils.toPixels(68f)));

        // Setup adapter
        adapter = new BaseListAdapter(items);
        if (adapter == null) {
            Colors.throwUninitialized(ResourceKeys.lookup(""));
            throw null;
        }

        Class itemClass = CleanItem.class;
        ArrayList<CleanItem> selected = this.selectedItems;
        adapter.registerType(itemClass, new SelectionActivity2$2(binding, this, selected));
        binding.recyclerView.setAdapter(adapter);
    }

    public static final void onBackClicked(SelectionActivity2 this$0, View it) {
        Colors.checkParameter(this$0, ResourceKeys.lookup(""));
        this$0.finish();
    }

    public static final void confirmDelete(SelectionActivity2 this$0, View it) {
        Colors.checkParameter(this$0, ResourceKeys.lookup(""));
        if (this$0.selectedItems.size() <= 0) return;
        // Runs once the user confirms the deletion
        final class ConfirmAction extends FunctionBase implements Function0 {
            public ConfirmAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                invokeConfirmed();
                return ListWatcherBase.INSTANCE;
            }

            public final void invokeConfirmed() {
                new MessageDialog(this$0, ResourceKeys.lookup("")).show();
                deleteAfterConfirm(this$0);
            }
        }
        new ActionDialog(this$0, new ConfirmAction()).show();
    }

    public static final void deleteAfterConfirm(SelectionActivity2 activity) {
        activity.deleteSelectedFiles();
    }

    public final void deleteSelectedFiles() {
        ScanListener callback = new ScanListener() {
            @Override
            public void onComplete(long totalFilesDeleted, boolean success) {
                ScanStatus.getInstance().setScanning(ResourceKeys.lookup(""));
                ScanNotifier.notifyDone(ResourceKeys.lookup(""));
                SelectionActivity2.getSelectedItems(SelectionActivity2.this).clear();
                SelectionActivity2.this.finish();
            }

            @Override
            public void onError(List<String> list, long sizeType) {
                Colors.checkParameter(list, ResourceKeys.lookup(""));
            }
        };
        ScanEngine.launcher
                .deleteItems(selectedItems, callback);
    }

    public static final void toggleSelectAll(SelectionActivity2 this$0, DayGroup binding, View it) {
        Colors.checkParameter(this$0, ResourceKeys.lookup(""));
        Colors.checkParameter(binding, ResourceKeys.lookup(""));
        if (this$0.items.size() == 0) return;

        this$0.selectedItems.clear();
        boolean isSelectAll = binding.selectAllCheckBox.isChecked();

        if (isSelectAll) {
            this$0.selectedItems.addAll(this$0.items);
            binding.selectAllRow.setSelected(true);
        } else {
            binding.selectAllRow.setSelected(false);
        }

        BaseListAdapter baseListAdapter = this$0.adapter;
        if (baseListAdapter == null) {
            Colors.throwUninitialized(ResourceKeys.lookup(""));
            throw null;
        }
        baseListAdapter.notifyDataSetChanged();
    }
    public static final ArrayList getItems(SelectionActivity2 activity) {
        return activity.items;
    }
    public static final ArrayList getSelectedItems(SelectionActivity2 activity) {
        return activity.selectedItems;
    }
    public static final void setSourceHolder(Track track) {
        sourceHolder = track;
    }
}
