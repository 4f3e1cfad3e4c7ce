/*
 * Shows the similar-image photo group from a scan, lets the user select and delete photos, then
 * rescans and redraws the list. On creation, initViews sets up the list adapter, fills it from the
 * groups GalleryActivity already holds, and wires the click handlers. The adapter callbacks and
 * the select-all and delete handlers all lead to updateSelectionUi, so the delete button, checkbox
 * and title colour follow the selection. Deleting goes through ScanEngine and, when it finishes,
 * calls startScan(true); that shows a progress dialog and registers an ImageScan listener in a
 * lifecycle coroutine. When an IMAGE scan finishes, the listener closes the dialog and launches
 * ShowScanResultTask, which refills the list from the new result; the adapter and progressDialog
 * fields are shared by the handlers and both coroutines.
 */
package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.CoroutineScope;

import cleaner.core.app.ads.InterstitialAdHelper;
import app.core.base.activity.BaseActivity;
import app.main.core.scan.internal.ImageScan;
import app.cleaner.main.ui.ColorRes;
import cleaner.core.app.ui.DrawableIds;
import app.core.core.cleaner.ui.select.PhotoGroupAdapter;
import cleaner.core.app.ui.databinding.ActivitySamePhotoCleanBinding;
import app.ui.layout.dialog.ActionDialog;
import app.ui.layout.dialog.MessageDialog;
import app.ui.base.ResourceKeys;

import app.scan.ScanEngine;
import app.scan.callback.ScanType;
import app.scan.callback.DeleteCallback;
import app.scan.callback.ScanEvent;
import app.scan.callback.ScanCallback;
import app.scan.model.ScanItem;
import app.scan.model.CleanItem;
import app.scan.model.result.ScanResult;
import com.blankj.utilcode.util.BarUtils;

/**
 * The inflateBinding and initViews overrides give BaseActivity this screen's layout binding and
 * set-up steps.
 */
public final class SamePhotoCleanActivity extends BaseActivity<ActivitySamePhotoCleanBinding> {
    /**
     * Built through the marker constructor with null, which just delegates to the no-argument one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Stays null until setupRecyclerView runs, and every reader null-checks it, so a handler that
     * fires earlier does nothing.
     */
    public PhotoGroupAdapter adapter;
    /**
     * Set true when the scan listener is registered and false when an IMAGE scan finishes.
     */
    public boolean isScanning;
    /**
     * Replaced on each showProgressDialog call; dismissed when an IMAGE scan finishes and again in
     * onDestroy, which also clears it.
     */
    public MessageDialog progressDialog;
    /**
     * Fixed at IMAGE; passed to trackScan as the media kind on every report.
     */
    public ScanType mediaType = ScanType.IMAGE;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds an explicit intent with no extra flags, so the caller should pass an Activity
         * context; Android requires FLAG_ACTIVITY_NEW_TASK when starting from other contexts.
         */
        public final void start(Context context) {
            context.startActivity(new Intent(context, SamePhotoCleanActivity.class));
        }
    }

    @Override
    public ActivitySamePhotoCleanBinding inflateBinding(LayoutInflater inflater) {
        return ActivitySamePhotoCleanBinding.inflate(inflater);
    }

    /**
     * Static so the lambda in setupClickListeners can pass in this activity.
     */
    public static final void onBackClick(SamePhotoCleanActivity samePhotoCleanActivity, View view) {
        samePhotoCleanActivity.finish();
    }

    /**
     * The delete button's selected state serves as the "something is selected" flag, set by
     * updateSelectionUi or by the adapter's first callback; when it is not selected, a tap does
     * nothing. When selected, the deletion runs only after the user confirms in ActionDialog.
     */
    public static final void onDeleteClick(ActivitySamePhotoCleanBinding binding, final SamePhotoCleanActivity samePhotoCleanActivity, View view) {
        TextView textView = binding.deleteButton;
        if (textView.isSelected()) {
            new ActionDialog(samePhotoCleanActivity, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    PhotoGroupAdapter currentAdapter = samePhotoCleanActivity.adapter;
                    if (currentAdapter != null) {
                        // If the adapter returns null, both the deletion and the rescan are
                        // skipped.
                        ArrayList<CleanItem> selectedItems = currentAdapter.getAllCleanItems();
                        if (selectedItems != null) {
                            samePhotoCleanActivity.deleteItems(selectedItems, new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    // The rescan runs when deletion reports finish, whatever its
                                    // success flag, so the list is rebuilt from fresh scan data
                                    // rather than edited in place.
                                    samePhotoCleanActivity.startScan(true);
                                    return Unit.INSTANCE;
                                }
                            });
                        }
                    }
                    return Unit.INSTANCE;
                }
            }).show();
        }
    }

    /**
     * A CheckBox has already toggled by the time its click listener runs, so isChecked here gives
     * the new state the user asked for.
     */
    public static final void onSelectAllClick(ActivitySamePhotoCleanBinding binding, SamePhotoCleanActivity samePhotoCleanActivity, View view) {
        if (binding.selectAllCheckBox.isChecked()) {
            PhotoGroupAdapter currentAdapter = samePhotoCleanActivity.adapter;
            if (currentAdapter != null) {
                currentAdapter.setAllSelected(true);
            }
        } else {
            PhotoGroupAdapter currentAdapter = samePhotoCleanActivity.adapter;
            if (currentAdapter != null) {
                currentAdapter.setAllSelected(false);
            }
        }
        // Afterwards the checkbox is reset from the adapter's isAllSelected, so it ends up
        // matching the adapter rather than the raw tap.
        samePhotoCleanActivity.updateSelectionUi();
    }

    /**
     * The whole "active" state comes from isNoneSelected. For example, with one of five photos
     * selected, isNoneSelected is false, so active is true. The delete button is then selected
     * with the active background, the title uses the accent colour, and the checkbox is unchecked
     * because isAllSelected is false.
     */
    public final void updateSelectionUi() {
        PhotoGroupAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            boolean isNoneSelected = currentAdapter.isNoneSelected();
            TextView textView = getBinding().deleteButton;
            textView.setSelected(!isNoneSelected);
            setButtonBackground(textView, !isNoneSelected);
            getBinding().selectAllCheckBox.setChecked(currentAdapter.isAllSelected());
            TextView textView2 = viewBinding.titleText;
            setTextColorByState(textView2, !isNoneSelected);
        }
    }

    public final void setButtonBackground(TextView textView, boolean active) {
        // ContextCompat resolves the drawable against this activity's theme.
        textView.setBackground(ContextCompat.getDrawable(this, active ? DrawableIds.buttonActive : DrawableIds.buttonInactive));
    }

    public final void setTextColorByState(TextView textView, boolean active) {
        textView.setTextColor(getResources().getColor(active ? ColorRes.colorAccent : ColorRes.colorPrimary));
    }

    /**
     * Registers two adapter callbacks. The first only mirrors a flag onto the delete button's
     * selected state, without restyling it. The second sets the checkbox and then runs
     * updateSelectionUi, which restyles the button, checkbox and title together.
     */
    public final void setupRecyclerView(final ActivitySamePhotoCleanBinding binding) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        PhotoGroupAdapter photoAdapter = new PhotoGroupAdapter(this, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean selected) {
                SamePhotoCleanActivity.this.getBinding().deleteButton.setSelected(selected);
                return Unit.INSTANCE;
            }
        }, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean checked) {
                binding.selectAllCheckBox.setChecked(checked);
                SamePhotoCleanActivity.this.updateSelectionUi();
                return Unit.INSTANCE;
            }
        });
        // Must be assigned before loadPhotoGroups runs; initViews keeps that order.
        this.adapter = photoAdapter;
        binding.recyclerView.setAdapter(photoAdapter);
    }

    /**
     * Takes the first SIMILAR_IMAGE group from GalleryActivity's groups and rebuilds the adapter
     * from it. The empty layout is shown instead of the list when nothing is shown, and trackScan
     * receives that group's size, or 0 without one.
     */
    public final void loadPhotoGroups() {
        ArrayList<ScanItem> items = GalleryActivity.Companion.getGroups();
        if (items != null) {
            Iterator<ScanItem> it = GalleryActivity.Companion.getGroups().iterator();
            ScanItem photoGroup = null;
            while (it.hasNext()) {
                ScanItem next = it.next();
                // 1036 is the type of the similar-photo group
                if (next.getType() == ScanItem.SIMILAR_IMAGE) {
                    photoGroup = next;
                    break;
                }
            }
            // Child adapters are cleared before the items are replaced and rebuilt after, so the
            // children always match the new item list.
            PhotoGroupAdapter adapterToClear = this.adapter;
            if (adapterToClear != null) {
                adapterToClear.clearChildAdapters();
            }
            PhotoGroupAdapter adapterToFill = this.adapter;
            if (adapterToFill != null) {
                // Null is passed when no similar-image group exists; the empty check below then
                // relies on what the adapter's getItems returns.
                adapterToFill.updateItems(photoGroup == null ? null : photoGroup.getItems());
            }
            PhotoGroupAdapter adapterToRefresh = this.adapter;
            if (adapterToRefresh != null) {
                adapterToRefresh.initChildAdapters();
            }
            PhotoGroupAdapter adapterToCheck = this.adapter;
            Collection<?> shownItems = adapterToCheck != null ? adapterToCheck.getItems() : null;
            // A null or empty item collection both count as empty.
            boolean isEmpty = shownItems == null || shownItems.isEmpty();
            LinearLayout linearLayout = getBinding().emptyLayout;
            if (isEmpty) {
                linearLayout.setVisibility(View.VISIBLE);
                getBinding().contentLayout.setVisibility(View.GONE);
                getBinding().recyclerView.setVisibility(View.GONE);
            } else {
                linearLayout.setVisibility(View.GONE);
                getBinding().contentLayout.setVisibility(View.VISIBLE);
                getBinding().recyclerView.setVisibility(View.VISIBLE);
            }
            // For example, if no group has the similar-image type, photoGroup stays null and 0 is
            // reported.
            InterstitialAdHelper.Companion.getInstance().trackScan(this, this.mediaType, photoGroup != null ? photoGroup.getSize() : 0L);
            return;
        }
        // With no groups at all, the adapter keeps whatever it held; only the views are switched
        // to the empty state.
        InterstitialAdHelper.Companion.getInstance().trackScan(this, this.mediaType, 0L);
        getBinding().emptyLayout.setVisibility(View.VISIBLE);
        getBinding().contentLayout.setVisibility(View.GONE);
        getBinding().recyclerView.setVisibility(View.GONE);
    }

    public final void setupClickListeners(ActivitySamePhotoCleanBinding binding) {
        // Each lambda captures the binding and this activity and hands them to the static
        // handlers.
        binding.selectAllCheckBox.setOnClickListener(view -> onSelectAllClick(binding, this, view));
        binding.deleteButton.setOnClickListener(view -> onDeleteClick(binding, this, view));
        binding.backButton.setOnClickListener(view -> onBackClick(this, view));
    }

    /**
     * The flag is only forwarded to showProgressDialog. launchWhenCreated holds the task until the
     * lifecycle reaches at least CREATED.
     */
    public final void startScan(boolean z) {
        showProgressDialog(z);
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new StartScanTask(null));
    }

    public final void showProgressDialog(boolean z) {
        // Each call creates a new dialog and overwrites the previous reference, so only the latest
        // one is dismissed later.
        MessageDialog loadingDialog = new MessageDialog(this, ResourceKeys.lookup(""));
        this.progressDialog = loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    /**
     * onDone may be null. Only onFinish triggers it, whatever the success value; per-file notices
     * in onFilesDeleted are ignored.
     */
    public final void deleteItems(ArrayList<CleanItem> items, Function0<Unit> onDone) {
        ScanEngine.launcher.deleteFiles(items, new DeleteCallback() {
            @Override
            public void onFinish(long bytes, boolean success) {
                if (onDone != null) {
                    onDone.invoke();
                }
            }

            @Override
            public void onFilesDeleted(List<String> filePaths, long bytes) {
            }
        });
    }

    @Override
    public void initViews(ActivitySamePhotoCleanBinding binding, Bundle bundle) {
        // Light status-bar mode makes the status-bar icons dark so they stay readable on the
        // transparent bar.
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        // Creates the adapter that loadPhotoGroups fills, so it must come first.
        setupRecyclerView(binding);
        loadPhotoGroups();
        setupClickListeners(binding);
    }

    @Override
    public void onDestroy() {
        // Dismissing here stops the dialog from outliving the activity window. Clearing the field
        // means a scan that finishes later finds no dialog to dismiss.
        super.onDestroy();
        MessageDialog loadingDialog = this.progressDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        this.progressDialog = null;
    }

    /**
     * A hand-written suspend lambda. create makes a fresh instance for each run, invoke creates
     * one and runs invokeSuspend on it, and label 0 is its only state. The body has no suspension
     * point, so it runs to completion in one call.
     */
    public final class StartScanTask extends SuspendLambda
            implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public int label;

        public StartScanTask(Continuation<? super StartScanTask> completion) {
            super(2, (Continuation) completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new StartScanTask((Continuation) completion);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
            return ((StartScanTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Any label other than 0 would mean resuming past the only state, so it is rejected.
            if (label != 0) {
                throw new IllegalStateException(ResourceKeys.lookup(""));
            }
            // Rethrows if the value passed in carries a failure.
            ResultKt.throwOnFailure(result);
            SamePhotoCleanActivity.this.isScanning = true;
            // A new listener is added on each startScan call; each one reacts only to scans of
            // type IMAGE.
            ImageScan.events.addListener(new ScanCallback() {
                @Override
                public void onScanning(ScanType type, String path, long size, Bundle extras) {
                }

                @Override
                public void onScanFinish(ScanType type, ScanResult scanResult, boolean status) {
                    // Results of any other scan type are ignored, and the dialog stays open.
                    if (type != ScanType.IMAGE) {
                        return;
                    }
                    MessageDialog loadingDialog = SamePhotoCleanActivity.this.progressDialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    SamePhotoCleanActivity.this.isScanning = false;
                    // launchWhenStarted delays the list refresh until the activity is at least
                    // STARTED.
                    LifecycleOwnerKt.getLifecycleScope(SamePhotoCleanActivity.this).launchWhenStarted(new ShowScanResultTask(scanResult, null));
                }

                @Override
                public void onEvent(ScanEvent event) {
                    // Falls back to the interface's default onEvent handling.
                    ScanCallback.DefaultImpls.onEvent(this, event);
                }

                @Override
                public void onProgress(ScanType type, int count) {
                }

                @Override
                public void onFileFound(ScanType type, int index, ScanItem item) {
                }
            });
            return Unit.INSTANCE;
        }
    }

    /**
     * Same coroutine pattern as StartScanTask, carrying one scan result. Its body repeats the
     * rebuild in loadPhotoGroups but reads groups from that result instead of GalleryActivity, and
     * create passes the same result into each new instance.
     */
    public final class ShowScanResultTask extends SuspendLambda
            implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public int label;
        public final ScanResult scanResult;

        public ShowScanResultTask(ScanResult scanResult, Continuation<? super ShowScanResultTask> completion) {
            super(2, (Continuation) completion);
            this.scanResult = scanResult;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new ShowScanResultTask(scanResult, (Continuation) completion);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
            return ((ShowScanResultTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            if (label != 0) {
                throw new IllegalStateException(ResourceKeys.lookup(""));
            }
            ResultKt.throwOnFailure(result);
            // Groups come from the finished scan's result, not from GalleryActivity.
            Iterable<?> data = scanResult.getData().getData();
            long totalSize = 0L;
            if (data != null) {
                Iterator<?> it = data.iterator();
                ScanItem photoGroup = null;
                while (it.hasNext()) {
                    // Each element is cast to ScanItem; any other element type would throw
                    // ClassCastException here.
                    ScanItem next = (ScanItem) it.next();
                    if (next.getType() == ScanItem.SIMILAR_IMAGE) {
                        photoGroup = next;
                        break;
                    }
                }
                PhotoGroupAdapter adapterToClear = SamePhotoCleanActivity.this.adapter;
                if (adapterToClear != null) {
                    adapterToClear.clearChildAdapters();
                }
                PhotoGroupAdapter adapterToFill = SamePhotoCleanActivity.this.adapter;
                if (adapterToFill != null) {
                    adapterToFill.updateItems(photoGroup == null ? null : photoGroup.getItems());
                }
                PhotoGroupAdapter adapterToRefresh = SamePhotoCleanActivity.this.adapter;
                if (adapterToRefresh != null) {
                    adapterToRefresh.initChildAdapters();
                }
                PhotoGroupAdapter adapterToCheck = SamePhotoCleanActivity.this.adapter;
                Collection<?> shownItems = adapterToCheck != null ? adapterToCheck.getItems() : null;
                boolean isEmpty = shownItems == null || shownItems.isEmpty();
                LinearLayout linearLayout = getBinding().emptyLayout;
                if (isEmpty) {
                    linearLayout.setVisibility(View.VISIBLE);
                    getBinding().contentLayout.setVisibility(View.GONE);
                    getBinding().recyclerView.setVisibility(View.GONE);
                } else {
                    linearLayout.setVisibility(View.GONE);
                    getBinding().contentLayout.setVisibility(View.VISIBLE);
                    getBinding().recyclerView.setVisibility(View.VISIBLE);
                }
                // totalSize stays 0 unless a similar-image group was found.
                if (photoGroup != null) {
                    totalSize = photoGroup.getSize();
                }
                InterstitialAdHelper.Companion.getInstance().trackScan(SamePhotoCleanActivity.this, SamePhotoCleanActivity.this.mediaType, totalSize);
            } else {
                // With no data in the result, the adapter is left as it was, the empty state is
                // shown and 0 is reported.
                InterstitialAdHelper.Companion.getInstance().trackScan(SamePhotoCleanActivity.this, SamePhotoCleanActivity.this.mediaType, 0L);
                getBinding().emptyLayout.setVisibility(View.VISIBLE);
                getBinding().contentLayout.setVisibility(View.GONE);
                getBinding().recyclerView.setVisibility(View.GONE);
            }
            return Unit.INSTANCE;
        }
    }
}
