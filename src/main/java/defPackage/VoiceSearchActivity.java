/*
 * Shows a list of scan results behind a progress dialog while a category scan runs. onViewCreated
 * registers the activity on the EventBus, builds the RecyclerView and its MultiTypeAdapter over
 * the shared items list, and then calls showDialog(true). showDialog shows a dialog and adds a
 * listener to the CategoryScanner singleton. When a scan finishes, that listener refills items
 * through updateList and dismisses whichever dialogs exist. setupRecyclerView must run before
 * updateList, which throws while adapter is unset. onDestroy unregisters from the EventBus and
 * cancels the scanner.
 */
package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.feature.core.ui.databinding.ActivityVoiceSearchBinding;
import app.ui.layout.dialog.LottieProgressDialog;
import app.ui.layout.dialog.LottieDialog;
import app.ui.base.ResourceKeys;
import app.core.base.activity.BaseActivity;
import app.ui.base.common.widget.BaseDialog;
import app.feature.core.recognition.engine.CategoryScanner;
import app.scan.callback.ScanCallback;
import app.scan.callback.ScanEvent;
import app.scan.callback.ScanType;
import app.scan.model.ScanItem;
import app.scan.model.result.ScanResult;
import app.core.main.ui.storage.tracks.AbstractPageBinder;

import com.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;

public final class VoiceSearchActivity
        extends BaseActivity<ActivityVoiceSearchBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned only in setupRecyclerView; updateList throws if it is still null.
     */
    public MultiTypeAdapter adapter;
    /**
     * Holds the most recent progress dialog so the scan listener can dismiss it when the scan
     * finishes.
     */
    public LottieProgressDialog recognizingDialog;
    public LottieDialog loadingDialog;
    /**
     * The adapter is built on this list, and updateList clears and refills this same instance
     * instead of assigning a new one.
     */
    public ArrayList<ScanItem> items = new ArrayList<>();

    /** Uses {@code true} for {@code recognizing} when bit 0 of {@code mask} is set. */
    public static void showDialog$default(VoiceSearchActivity voiceSearchActivity, boolean recognizing, int mask, Object marker) {
        // With mask 3, bit 0 is set, so showDialog(true) runs whatever recognizing is; with mask
        // 2, the given recognizing value is passed through.
        voiceSearchActivity.showDialog((mask & 1) != 0 ? true : recognizing);
    }

    /**
     * Lets the anonymous scan listener reach updateList through the outer instance.
     */
    public static final void setItems(VoiceSearchActivity voiceSearchActivity, ArrayList groups) {
        voiceSearchActivity.updateList(groups);
    }

    public static final LottieProgressDialog getRecognizingDialog(VoiceSearchActivity voiceSearchActivity) {
        return voiceSearchActivity.recognizingDialog;
    }

    public static final LottieDialog getLoadingDialog(VoiceSearchActivity voiceSearchActivity) {
        return voiceSearchActivity.loadingDialog;
    }

    /**
     * Bound to the binding's button in onViewCreated; finishing the activity leads to onDestroy,
     * which cancels the scan.
     */
    public static final void onCloseClicked(VoiceSearchActivity voiceSearchActivity, View view) {
        Intrinsics.checkNotNullParameter(voiceSearchActivity, ResourceKeys.lookup(""));
        voiceSearchActivity.finish();
    }

    /**
     * A true argument creates a LottieProgressDialog and a false one a LottieDialog. Either way, a
     * new listener is added to the scanner, and its onScanFinish fills the list.
     */
    public final void showDialog(boolean recognizing) {
        if (recognizing) {
            LottieProgressDialog dialog = new LottieProgressDialog(this, null, null, true, 6, null);
            this.recognizingDialog = dialog;
            if (dialog != null) {
                dialog.show();
            }
        } else {
            LottieDialog dialog = new LottieDialog(this, null, null, true, 6, null);
            this.loadingDialog = dialog;
            if (dialog != null) {
                dialog.show();
            }
        }
        CategoryScanner.INSTANCE.addListener(new ScanCallback() {
            @Override
            public void onScanning(ScanType scanType, String scanPath, long sizeBytes, Bundle extras) {
                Intrinsics.checkNotNullParameter(scanType, ResourceKeys.lookup(""));
                Intrinsics.checkNotNullParameter(scanPath, ResourceKeys.lookup(""));
            }

            @Override
            public void onScanFinish(ScanType scanType, ScanResult scanResult, boolean status) {
                Intrinsics.checkNotNullParameter(scanType, ResourceKeys.lookup(""));
                Intrinsics.checkNotNullParameter(scanResult, ResourceKeys.lookup(""));
                // The nested data list is handed to updateList, which accepts null and then leaves
                // items empty.
                VoiceSearchActivity.setItems(VoiceSearchActivity.this, scanResult.getData().getData());

                // Both dialogs are checked because either one may be showing, and the one never
                // created is still null.
                BaseDialog recognizingDialog = getRecognizingDialog(VoiceSearchActivity.this);
                if (recognizingDialog != null) {
                    recognizingDialog.dismiss();
                }
                BaseDialog loadingDialog = getLoadingDialog(VoiceSearchActivity.this);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onProgress(ScanType scanType, int progress) {
                Intrinsics.checkNotNullParameter(scanType, ResourceKeys.lookup(""));
            }

            // Falls back to the interface's default handling for found files and for events.
            @Override
            public void onFileFound(ScanType scanType, int fileCount, ScanItem file) {
                ScanCallback.DefaultImpls.onFileFound(this, scanType, fileCount, file);
            }

            @Override
            public void onEvent(ScanEvent event) {
                ScanCallback.DefaultImpls.onEvent(this, event);
            }
        });
    }

    /**
     * Builds the list from groups, dropping entries whose title equals either excluded value. For
     * example, three groups with one excluded title leave two items. A null groups empties items,
     * and the adapter is still notified so the list redraws empty.
     */
    public final void updateList(ArrayList<ScanItem> groups) {
        this.items.clear();
        if (groups != null) {
            for (ScanItem group : groups) {
                // Entries whose title matches either excluded value are skipped
                if (!Intrinsics.areEqual(group.getTitle(), ResourceKeys.lookup("")) && !Intrinsics.areEqual(group.getTitle(), ResourceKeys.lookup(""))) {
                    this.items.add(group);
                }
            }
        }
        // Throws when called before setupRecyclerView has created the adapter.
        MultiTypeAdapter multiTypeAdapter = this.adapter;
        if (multiTypeAdapter != null) {
            multiTypeAdapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceKeys.lookup(""));
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onViewCreated; cancel stops any scan still running for
        // this screen.
        EventBus.getDefault().unregister(this);
        CategoryScanner.INSTANCE.cancel();
    }

    /**
     * Delivered on the main thread, so the dialog is created on the UI thread even when the post
     * comes from elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(String message) {
        Intrinsics.checkNotNullParameter(message, ResourceKeys.lookup(""));
        // Only a message equal to the looked-up value triggers the loading dialog and another scan
        // listener; all other strings are ignored.
        if (Intrinsics.areEqual(ResourceKeys.lookup(""), message)) {
            showDialog(false);
        }
    }

    @Override
    public ActivityVoiceSearchBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, ResourceKeys.lookup(""));
        ActivityVoiceSearchBinding voiceSearchBindingInflate = ActivityVoiceSearchBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(voiceSearchBindingInflate, ResourceKeys.lookup(""));
        return voiceSearchBindingInflate;
    }

    @Override
    public void onViewCreated(ActivityVoiceSearchBinding voiceSearchBinding, Bundle bundle) {
        Intrinsics.checkNotNullParameter(voiceSearchBinding, ResourceKeys.lookup(""));
        // Registration and list setup come before showDialog(true), so a finishing scan always
        // finds the adapter in place.
        BarUtils.transparentStatusBar(this);
        EventBus.getDefault().register(this);
        voiceSearchBinding.button.setOnClickListener(view -> onCloseClicked(this, view));
        setupRecyclerView(voiceSearchBinding);
        showDialog(true);
    }

    public final void setupRecyclerView(ActivityVoiceSearchBinding voiceSearchBinding) {
        voiceSearchBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The two spacing arguments are given in dp and converted to pixels with SizeUtils before
        // being passed to the decoration.
        voiceSearchBinding.recyclerView.addItemDecoration(new app.storage.util.BottomSpacingDecoration(SizeUtils.dp2px(4.0f), SizeUtils.dp2px(68.0f)));
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(this.items);
        this.adapter = multiTypeAdapter;
        if (multiTypeAdapter != null) {
            // Every row is a ScanItem and is drawn by this binder.
            multiTypeAdapter.register(ScanItem.class, new AbstractPageBinder() {
            });
            voiceSearchBinding.recyclerView.setAdapter(this.adapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceKeys.lookup(""));
            throw null;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
            // Starts the activity with an explicit Intent built from the given context.
            context.startActivity(new Intent(context, VoiceSearchActivity.class));
        }
    }
}
