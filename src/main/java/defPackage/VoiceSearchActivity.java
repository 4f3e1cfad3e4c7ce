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

import app.feature.core.ui.databinding.VoiceSearchBinding;
import app.ui.layout.dialog.LottieProgressDialog;
import app.ui.layout.dialog.LottieDialog;
import app.ui.base.ResourceKeys;
import app.core.base.activity.BaseActivity;
import app.ui.base.common.widget.BaseDialog;
import app.feature.core.recognition.engine.RecognitionManager;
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
        extends BaseActivity<VoiceSearchBinding> {
    public static final Companion Companion = new Companion(null);
    public MultiTypeAdapter adapter;
    public LottieProgressDialog recognizingDialog;
    public LottieDialog loadingDialog;
    public ArrayList<ScanItem> items = new ArrayList<>();

    /** Uses {@code true} for {@code z} when bit 0 of {@code mask} is set. */
    public static void showDialog$default(VoiceSearchActivity voiceSearchActivity, boolean z, int mask, Object marker) {
        voiceSearchActivity.showDialog((mask & 1) != 0 ? true : z);
    }

    public static final void setItems(VoiceSearchActivity voiceSearchActivity, ArrayList arrayList) {
        voiceSearchActivity.updateList(arrayList);
    }

    public static final LottieProgressDialog getRecognizingDialog(VoiceSearchActivity voiceSearchActivity) {
        return voiceSearchActivity.recognizingDialog;
    }

    public static final LottieDialog getLoadingDialog(VoiceSearchActivity voiceSearchActivity) {
        return voiceSearchActivity.loadingDialog;
    }

    public static final void onCloseClicked(VoiceSearchActivity voiceSearchActivity, View view) {
        Intrinsics.checkNotNullParameter(voiceSearchActivity, ResourceKeys.lookup(""));
        voiceSearchActivity.finish();
    }

    public final void showDialog(boolean z) {
        if (z) {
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
        RecognitionManager.INSTANCE.addListener(new ScanCallback() {
            @Override
            public void onScanning(ScanType holder, String str, long j, Bundle extras) {
                Intrinsics.checkNotNullParameter(holder, ResourceKeys.lookup(""));
                Intrinsics.checkNotNullParameter(str, ResourceKeys.lookup(""));
            }

            @Override
            public void onScanFinish(ScanType holder, ScanResult helper, boolean z2) {
                Intrinsics.checkNotNullParameter(holder, ResourceKeys.lookup(""));
                Intrinsics.checkNotNullParameter(helper, ResourceKeys.lookup(""));
                VoiceSearchActivity.setItems(VoiceSearchActivity.this, helper.getData().getData());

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
            public void onProgress(ScanType holder, int i) {
                Intrinsics.checkNotNullParameter(holder, ResourceKeys.lookup(""));
            }

            @Override
            public void onFileFound(ScanType session, int i, ScanItem track) {
                ScanCallback.DefaultImpls.onFileFound(this, session, i, track);
            }

            @Override
            public void onEvent(ScanEvent track) {
                ScanCallback.DefaultImpls.onEvent(this, track);
            }
        });
    }

    public final void updateList(ArrayList<ScanItem> arrayList) {
        this.items.clear();
        if (arrayList != null) {
            for (ScanItem track : arrayList) {
                // Entries whose title matches either excluded value are skipped
                if (!Intrinsics.areEqual(track.getTitle(), ResourceKeys.lookup("")) && !Intrinsics.areEqual(track.getTitle(), ResourceKeys.lookup(""))) {
                    this.items.add(track);
                }
            }
        }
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
        EventBus.getDefault().unregister(this);
        RecognitionManager.INSTANCE.cancel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void receiveSoundRecongnizedmsg(String str) {
        Intrinsics.checkNotNullParameter(str, ResourceKeys.lookup(""));
        if (Intrinsics.areEqual(ResourceKeys.lookup(""), str)) {
            showDialog(false);
        }
    }

    @Override
    public VoiceSearchBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, ResourceKeys.lookup(""));
        VoiceSearchBinding voiceSearchBindingInflate = VoiceSearchBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(voiceSearchBindingInflate, ResourceKeys.lookup(""));
        return voiceSearchBindingInflate;
    }

    @Override
    public void onViewCreated(VoiceSearchBinding voiceSearchBinding, Bundle bundle) {
        Intrinsics.checkNotNullParameter(voiceSearchBinding, ResourceKeys.lookup(""));
        BarUtils.transparentStatusBar(this);
        EventBus.getDefault().register(this);
        voiceSearchBinding.button.setOnClickListener(view -> onCloseClicked(this, view));
        setupRecyclerView(voiceSearchBinding);
        showDialog(true);
    }

    public final void setupRecyclerView(VoiceSearchBinding voiceSearchBinding) {
        voiceSearchBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        voiceSearchBinding.recyclerView.addItemDecoration(new app.storage.util.FileTypeDetector(SizeUtils.dp2px(4.0f), SizeUtils.dp2px(68.0f)));
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(this.items);
        this.adapter = multiTypeAdapter;
        if (multiTypeAdapter != null) {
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
            context.startActivity(new Intent(context, VoiceSearchActivity.class));
        }
    }
}
