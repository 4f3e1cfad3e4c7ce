/*
 * Screen that finds duplicate files and lists them for selection. Each onResume calls startScan,
 * which starts a DUPLICATE_FILE scan in the lifecycle scope with a fresh ScanListener. That
 * listener hands the result to ScanResultCoroutine, which stores it in the view model. The
 * observed list then refills the adapter through onItemsLoaded. Sorting, select-all and the
 * selection summary all work on the item list of the first ScanItem in the view model's current
 * value, change it in place, then refresh the whole adapter. The adapter is assigned in
 * setupRecycler, and the methods that refresh it throw while it is still null.
 */
package defPackage;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.core.base.activity.BaseActivity;
import app.cleaner.common.cleanup.Dimens;
import app.cleaner.common.cleanup.Layouts;
import app.cleaner.common.cleanup.LayoutToggleIcons;
import app.cleaner.common.cleanup.Strings;
import app.ui.list.adapter.DuplicateFilesAdapter;
import app.cleaner.common.cleanup.databinding.I7DuplicateBinding;
import app.cleaner.ui.list.holder.BaseViewHolder;
import app.storage.prefs.media.util.PopupUtils;
import app.filetree.dialog.DuplicateCleanerViewModel;
import app.ui.layout.dialog.LottieDialog;
import app.cleaner.common.cleanup.widget.SortPopup;
import app.ui.base.ResourceKeys;

import app.scan.ScanEngine;
import app.scan.callback.ScanType;
import app.scan.model.CleanItem;
import app.scan.model.ScanItem;

public final class DuplicateCleanerActivity extends BaseActivity<I7DuplicateBinding> {

    /**
     * Preference file name and key for the flag that hides the locked banner; onUnlockClick writes
     * it and setupViews reads it.
     */
    public static final String PREF_NAME = ResourceKeys.lookup("");
    public static final String PREF_KEY = ResourceKeys.lookup("");

    /**
     * Lazily resolved by ViewModelLazy through the store and factory producers built in the
     * constructor, so the view model exists only after the first getViewModel call.
     */
    public final Lazy viewModel;
    public final LinearLayoutManager linearLayoutManager;
    public final GridLayoutManager gridLayoutManager;

    /**
     * Starts true to match setupRecycler attaching the grid manager; toggleLayoutMode flips it and
     * swaps managers.
     */
    public boolean gridMode = true;
    public DuplicateFilesAdapter adapter;
    public Dialog progressDialog;
    /**
     * Sort code used by applySort: 0 newest, 1 largest, 2 most copies, 4 oldest; any other value
     * leaves the order as it is.
     */
    public int sortMode = 1;
    public SortPopup optionsSheet;

    /**
     * Each activity owns its own pair of layout managers, so switching modes only swaps which one
     * is attached; the grid uses two columns.
     */
    public DuplicateCleanerActivity() {
        ActivityFactoryProducer factoryProducer = new ActivityFactoryProducer(this);
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(DuplicateCleanerViewModel.class), new ActivityStoreProducer(this), factoryProducer);
        this.linearLayoutManager = new LinearLayoutManager(this);
        this.gridLayoutManager = new GridLayoutManager(this, 2);
    }

    /**
     * The first call triggers creation through the lazy delegate; later calls return the same
     * instance.
     */
    public final DuplicateCleanerViewModel getViewModel() {
        return (DuplicateCleanerViewModel) viewModel.getValue();
    }

    @Override
    public I7DuplicateBinding inflateBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, ResourceKeys.lookup(""));
        I7DuplicateBinding binding = I7DuplicateBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, ResourceKeys.lookup(""));
        return binding;
    }

    @Override
    public void onViewCreated(I7DuplicateBinding binding, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(binding, ResourceKeys.lookup(""));
        setupViews();
        setupRecycler();
    }

    public final void setupViews() {
        progressDialog = new LottieDialog(this, null, null, false, 14, null);
        // Until the preference flag is set, the content stays hidden behind the locked banner.
        boolean hasPref = app.storage.prefs.media.util.PrefsUtils.getBoolean(PREF_NAME, this, PREF_KEY, false);
        if (!hasPref) {
            getBinding().contentView.setVisibility(View.GONE);
            getBinding().lockedBanner.setVisibility(View.VISIBLE);
            // Unlocking only needs to happen once, because onUnlockClick stores the flag as true.
            getBinding().unlockButton.setOnClickListener(view -> onUnlockClick(this, view));
        }

        // The action button starts unselected; updateSelectionSummary marks it selected once
        // something with a non-zero size is chosen.
        getBinding().actionButton.setSelected(false);
        getBinding().actionButton.setText(ResourceKeys.lookup(""));
        getBinding().actionButton.setOnClickListener(view -> onScanButtonClick(this, view));
        getBinding().backButton.setOnClickListener(view -> onBackClick(this, view));
        getBinding().selectAllToggle.setOnClickListener(view -> onSelectAllToggleClick(this, view));
        getBinding().layoutToggle.setOnClickListener(view -> onLayoutToggleClick(this, view));
        getBinding().moreButton.setOnClickListener(view -> onMoreClick(this, view));
    }

    /**
     * Persists the unlock flag before swapping visibility, so the banner stays hidden on later
     * visits.
     */
    public static final void onUnlockClick(DuplicateCleanerActivity duplicateCleaner, View view) {
        String checkParam = ResourceKeys.lookup("");
        Intrinsics.checkNotNullParameter(duplicateCleaner, checkParam);
        app.storage.prefs.media.util.PrefsUtils.setBoolean(PREF_NAME, duplicateCleaner, PREF_KEY, true);
        duplicateCleaner.getBinding().lockedBanner.setVisibility(View.GONE);
        duplicateCleaner.getBinding().contentView.setVisibility(View.VISIBLE);
    }

    /**
     * The reset action is handed to the view model's launch together with this activity as the
     * context.
     */
    public static final void onScanButtonClick(DuplicateCleanerActivity duplicateCleaner, View view) {
        Intrinsics.checkNotNullParameter(duplicateCleaner, ResourceKeys.lookup(""));
        // Runs after the view model has handled the action: rescans and resets the button text.
        final class ResetScanAction extends Lambda implements Function0 {
            public ResetScanAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }

            /**
             * Rescans first, then resets the button text from the selection summary back to its
             * idle label.
             */
            public final void perform() {
                DuplicateCleanerActivity.restartScan(duplicateCleaner);
                DuplicateCleanerActivity.bindingOf(duplicateCleaner).actionButton.setText(ResourceKeys.lookup(""));
            }
        }
        duplicateCleaner.getViewModel().launch(duplicateCleaner, new ResetScanAction());
    }

    public static final void onBackClick(DuplicateCleanerActivity duplicateCleaner, View view) {
        Intrinsics.checkNotNullParameter(duplicateCleaner, ResourceKeys.lookup(""));
        duplicateCleaner.finish();
    }

    /**
     * The toggle view keeps the select-all state itself; no field in the activity mirrors it.
     */
    public static final void onSelectAllToggleClick(DuplicateCleanerActivity duplicateCleaner, View view) {
        Intrinsics.checkNotNullParameter(duplicateCleaner, ResourceKeys.lookup(""));
        // Flips the view's selected flag, then applies the new value to every item.
        view.setSelected(true ^ view.isSelected());
        boolean value = view.isSelected();
        duplicateCleaner.applySelectAll(value);
    }

    public static final void onLayoutToggleClick(DuplicateCleanerActivity duplicateCleaner, View view) {
        Intrinsics.checkNotNullParameter(duplicateCleaner, ResourceKeys.lookup(""));
        duplicateCleaner.toggleLayoutMode();
    }

    public static final void onMoreClick(DuplicateCleanerActivity duplicateCleaner, View view) {
        Intrinsics.checkNotNullParameter(duplicateCleaner, ResourceKeys.lookup(""));
        duplicateCleaner.showOptionsSheet();
    }

    /**
     * Must run after setupViews, since onViewCreated calls them in that order, and before any
     * method that refreshes the adapter.
     */
    public final void setupRecycler() {
        // A plain tap does nothing here; a long press recomputes the selected total and button
        // text.
        adapter = new DuplicateFilesAdapter(new BaseViewHolder.Listener() {
            @Override
            public void onItemClick(CleanItem item) {
            }

            @Override
            public void onItemLongClick(CleanItem item) {
                DuplicateCleanerActivity.onItemSelectionChanged(DuplicateCleanerActivity.this);
            }
        });

        RecyclerView recyclerView = getBinding().recyclerView;
        DuplicateFilesAdapter filesAdapter = adapter;
        // Only true if the adapter was never assigned, which the line above rules out; this
        // mirrors Kotlin's lateinit check.
        if (filesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceKeys.lookup(""));
            throw null;
        }
        recyclerView.setAdapter(filesAdapter);
        // The grid manager matches the initial gridMode of true.
        recyclerView.setLayoutManager(getGridLayoutManager());

        // Each new list value is delivered while this activity's lifecycle is active and routed to
        // onItemsLoaded.
        getViewModel().observeItems().observe(this, items -> onItemsLoaded(this, items));

        // Registers a picker in the shared registry; its show call runs the view model action and
        // then ScanDoneAction, which calls back and rescans.
        CleanCallbackRegistry.instance.register(new CleanCallbackRegistry.ItemPicker() {
            @Override
            public void show(Context context, Function0<Unit> callback) {
                Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
                Intrinsics.checkNotNullParameter(callback, ResourceKeys.lookup(""));

                DuplicateCleanerActivity.getViewModelOf(DuplicateCleanerActivity.this).launch(context, new ScanDoneAction(DuplicateCleanerActivity.this, callback));
            }
        });
    }

    public final GridLayoutManager getGridLayoutManager() {
        return gridLayoutManager;
    }

    /**
     * Only the first ScanItem's children are shown; a null, empty or childless list leaves the
     * adapter's previous contents in place.
     */
    public static final void onItemsLoaded(DuplicateCleanerActivity duplicateCleaner, ArrayList items) {
        Intrinsics.checkNotNullParameter(duplicateCleaner, ResourceKeys.lookup(""));
        // The size and null checks guard the get(0) call and the non-null assertion below.
        if (items != null && items.size() > 0 && ((ScanItem) items.get(0)).getItems() != null) {
            DuplicateFilesAdapter filesAdapter = duplicateCleaner.adapter;
            if (filesAdapter != null) {
                ArrayList<CleanItem> children = ((ScanItem) items.get(0)).getItems();
                Intrinsics.checkNotNull(children);
                filesAdapter.setItems(children);
                RecyclerView.Adapter adapter = duplicateCleaner.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(ResourceKeys.lookup(""));
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(ResourceKeys.lookup(""));
                throw null;
            }
        }
    }

    /**
     * These static accessors give ScanListener, ScanDoneAction, ScanResultCoroutine and the local
     * lambdas access to this activity's dialog, binding, view model, options sheet and scan start.
     */
    public static final SortPopup getOptionsSheet(DuplicateCleanerActivity duplicateCleaner) {
        return duplicateCleaner.optionsSheet;
    }

    public static final void onItemSelectionChanged(DuplicateCleanerActivity duplicateCleaner) {
        duplicateCleaner.updateSelectionSummary();
    }

    public static final void onSortSelected(DuplicateCleanerActivity duplicateCleaner, int mode) {
        duplicateCleaner.applySort(mode);
    }

    public static final I7DuplicateBinding bindingOf(DuplicateCleanerActivity duplicateCleaner) {
        return duplicateCleaner.getBinding();
    }

    public static final Dialog getProgressDialog(DuplicateCleanerActivity duplicateCleaner) {
        return duplicateCleaner.progressDialog;
    }

    public static final DuplicateCleanerViewModel getViewModelOf(DuplicateCleanerActivity duplicateCleaner) {
        return duplicateCleaner.getViewModel();
    }

    public static final void restartScan(DuplicateCleanerActivity duplicateCleaner) {
        duplicateCleaner.startScan();
    }

    // Shows the progress dialog if it is hidden and starts the duplicate-file scan.
    public final void startScan() {
        // The comparison is false when the dialog is null, so a missing dialog is simply skipped;
        // a dialog that is already showing is not shown again.
        if (Intrinsics.areEqual(progressDialog == null ? null : Boolean.valueOf(progressDialog.isShowing()), false)) {
            Dialog dialog = progressDialog;
            if (dialog != null) {
                dialog.show();
            }
        }

        // Single-step coroutine body: it has no suspension point, so it runs from state 0 to
        // completion in one invokeSuspend call.
        @DebugMetadata(c = "trade.cleanup.matrices.duplicatefilecleaning.DuplicateCleanerActivity$startScan$1", f = "DuplicateCleanerActivity.kt", l = {}, m = "invokeSuspend")
        final class StartScanCoroutine
            extends SuspendLambda
            implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

            public int state;

            public StartScanCoroutine(Continuation<? super StartScanCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new StartScanCoroutine((Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> completion) {
                return ((StartScanCoroutine) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Any state other than 0 means the body was resumed a second time, which this
                // one-shot block rejects.
                if (state != 0) {
                    throw new IllegalStateException(ResourceKeys.lookup(""));
                }
                // Rethrows if the coroutine was resumed with a failure rather than a value.
                ResultKt.throwOnFailure(result);
                // A new ScanListener is created for every scan, and each one points back at this
                // activity.
                ScanEngine.launcher.startScan(ScanType.DUPLICATE_FILE, new ScanListener(DuplicateCleanerActivity.this));
                return Unit.INSTANCE;
            }
        }

        // launchWhenCreated holds the body until the lifecycle reaches at least CREATED.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new StartScanCoroutine(null));
    }

    /**
     * Rescans on every resume, so returning to the screen refreshes the results.
     */
    @Override
    public void onResume() {
        super.onResume();
        startScan();
    }

    /**
     * Sorts the first ScanItem's list in place, so the view model's stored list and the adapter
     * see the new order without a copy. Example: mode 2 with items holding 3, 5 and 1 copies gives
     * the order 5, 3, 1.
     */
    public final void applySort(int sortMode) {
        this.sortMode = sortMode;
        ArrayList value = (ArrayList) getViewModel().observeItems().getValue();
        ScanItem holder = (value == null || value.size() <= 0) ? null : (ScanItem) value.get(0);
        List<CleanItem> list = holder == null ? null : holder.getItems();
        int i = this.sortMode;
        // Lists with fewer than two items are skipped in every branch, but the adapter is still
        // refreshed.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 4) {
                        if (list != null && list.size() > 1) {
                            CollectionsKt.sortWith(list, new AscendingDateComparator());
                        }
                    }
                } else {
                    if (list != null && list.size() > 1) {
                        CollectionsKt.sortWith(list, new DescendingCountComparator());
                    }
                }
            } else {
                if (list != null && list.size() > 1) {
                    CollectionsKt.sortWith(list, new DescendingSizeComparator());
                }
            }
        } else {
            if (list != null && list.size() > 1) {
                CollectionsKt.sortWith(list, new DescendingDateComparator());
            }
        }
        // Refreshes the adapter even when no sort ran, such as for an unknown mode or an empty
        // list.
        RecyclerView.Adapter adapter2 = this.adapter;
        if (adapter2 != null) {
            adapter2.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceKeys.lookup(""));
            throw null;
        }
    }

    /**
     * The icon, the layout manager and the adapter's view type all change together, so rows are
     * rebound with the matching layout.
     */
    public final void toggleLayoutMode() {
        gridMode = !gridMode;
        if (gridMode) {
            getBinding().layoutToggle.setImageResource(LayoutToggleIcons.grid);
            getBinding().recyclerView.setLayoutManager(gridLayoutManager);
        } else {
            getBinding().layoutToggle.setImageResource(LayoutToggleIcons.list);
            getBinding().recyclerView.setLayoutManager(linearLayoutManager);
        }
        DuplicateFilesAdapter filesAdapter = adapter;
        boolean grid = false;
        if (filesAdapter != null) {
            if (gridMode) {
                grid = true;
            }
            // View type 1 means grid and 0 means list.
            filesAdapter.setViewType(grid ? 1 : 0);
            RecyclerView.Adapter adapter2 = adapter;
            if (adapter2 != null) {
                adapter2.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(ResourceKeys.lookup(""));
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceKeys.lookup(""));
            throw null;
        }
    }

    /**
     * Changes every item of the first ScanItem, then recomputes the total so the button reflects
     * the new selection.
     */
    public final void applySelectAll(boolean select) {
        ArrayList value = (ArrayList) getViewModel().observeItems().getValue();
        ScanItem holder = (value == null || value.size() <= 0) ? null : (ScanItem) value.get(0);
        List<CleanItem> items = holder == null ? null : holder.getItems();
        if (items != null) {
            for (CleanItem cleanItem : items) {
                cleanItem.setSelected(select);
                // Each item is also passed to BaseViewHolder.selectCopies after its own flag is
                // set.
                BaseViewHolder.selectCopies(cleanItem);
            }
        }
        updateSelectionSummary();
        RecyclerView.Adapter adapter2 = adapter;
        if (adapter2 != null) {
            adapter2.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceKeys.lookup(""));
            throw null;
        }
    }

    /**
     * Does nothing when there is no first ScanItem or it has no item list, so the button keeps its
     * current text.
     */
    public final void updateSelectionSummary() {
        ArrayList value = (ArrayList) getViewModel().observeItems().getValue();
        ScanItem holder = null;
        if (value != null && value.size() > 0) {
            holder = (ScanItem) value.get(0);
        }
        Iterable<CleanItem> children = holder == null ? null : holder.getItems();
        if (children != null) {
            long totalSelected = 0L;
            // Only selected items count, each adding its own selected size. Example: selected
            // items of 1000 and 500 bytes plus an unselected one give 1500.
            for (CleanItem item : children) {
                if (item.isSelected()) {
                    totalSelected += item.getSelectedSize();
                }
            }
            // Stores the total on the ScanItem so other code reading it sees the current
            // selection.
            holder.setSelectedSize(totalSelected);
            // The button looks active only when the total is above zero.
            getBinding().actionButton.setSelected(totalSelected != 0L);
            TextView actionButton = getBinding().actionButton;
            String string = getString(Strings.R_STRING_SELECTED);
            Intrinsics.checkNotNullExpressionValue(string, ResourceKeys.lookup(""));
            // Fills the selected-size string with the total formatted by StorageInfo.formatSize.
            String format = String.format(string, Arrays.copyOf(new Object[]{app.storage.util.StorageInfo.formatSize(totalSelected)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, ResourceKeys.lookup(""));
            actionButton.setText(format);
        }
    }

    /**
     * Builds the popup on first use and reuses it after that; each option applies its sort code
     * and dismisses the popup.
     */
    public final void showOptionsSheet() {
        if (optionsSheet == null) {
            View sheetView = LayoutInflater.from(this).inflate(Layouts.R_LAYOUT, null);
            Intrinsics.checkNotNullExpressionValue(sheetView, ResourceKeys.lookup(""));
            optionsSheet = new SortPopup(sheetView);
            SortPopup sortPopup = optionsSheet;
            if (sortPopup != null) {
                sortPopup.setListener(new SortPopup.SortListener() {
                    @Override
                    public void onSortOldestFirst() {
                        DuplicateCleanerActivity.onSortSelected(DuplicateCleanerActivity.this, 4);
                        PopupUtils.dismiss(DuplicateCleanerActivity.getOptionsSheet(DuplicateCleanerActivity.this));
                    }

                    @Override
                    public void onSortMostCopiesFirst() {
                        DuplicateCleanerActivity.onSortSelected(DuplicateCleanerActivity.this, 2);
                        PopupUtils.dismiss(DuplicateCleanerActivity.getOptionsSheet(DuplicateCleanerActivity.this));
                    }

                    @Override
                    public void onSortNewestFirst() {
                        DuplicateCleanerActivity.onSortSelected(DuplicateCleanerActivity.this, 0);
                        PopupUtils.dismiss(DuplicateCleanerActivity.getOptionsSheet(DuplicateCleanerActivity.this));
                    }

                    @Override
                    public void onSortLargestFirst() {
                        DuplicateCleanerActivity.onSortSelected(DuplicateCleanerActivity.this, 1);
                        PopupUtils.dismiss(DuplicateCleanerActivity.getOptionsSheet(DuplicateCleanerActivity.this));
                    }
                });
            }
        }
        // Anchored under the more button, shifted left by the start-margin dimension and down by
        // the end-margin dimension.
        PopupUtils.showDropDown(optionsSheet, getBinding().moreButton, -((int) getResources().getDimension(Dimens.RES_MARGIN_START)), (int) getResources().getDimension(Dimens.RES_MARGIN_END));
    }
}
