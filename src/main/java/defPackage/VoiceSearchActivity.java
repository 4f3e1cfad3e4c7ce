package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import runtime.jvm.internal.Colors;
import runtime.jvm.internal.DefaultConstructorMarker;

import app.feature.core.ui.databinding.VoiceSearchBinding;
import app.ui.layout.dialog.LottieProgressDialog;
import app.ui.layout.dialog.LottieDialog;
import app.ui.base.ResourceKeys;
import app.feature.core.base.FileTypeDetector;
import app.feature.core.base.dialog.BaseDialog;
import app.feature.core.recognition.engine.RecognitionManager;
import app.feature.core.ui.page.binder.AbstractPageBinder;

import adapters.list.base.ScanResultAdapter;

import events.bus.core.EventBus;
import events.bus.core.Subscribe;

import media.base.util.display.Dimens;
import media.recognition.callback.RecognitionListener;
import media.recognition.callback.RecognitionSession;
import media.recognition.callback.TrackEvent;
import media.recognition.model.Track;
import media.recognition.model.result.RecognitionResult;
import media.support.activity.setup.ActivitySetup;

public final class VoiceSearchActivity
        extends FileTypeDetector<VoiceSearchBinding> {
    public static final Companion Companion = new Companion(null);
    public ScanResultAdapter adapter;
    public LottieProgressDialog recognizingDialog;
    public LottieDialog loadingDialog;
    public ArrayList<Track> items = new ArrayList<>();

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
        Colors.checkNotNullParameter(voiceSearchActivity, ResourceKeys.lookup(""));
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
        RecognitionManager.INSTANCE.recognize(new RecognitionListener() {
            @Override
            public void onMessage(RecognitionSession holder, String str, long j, Bundle extras) {
                Colors.checkNotNullParameter(holder, ResourceKeys.lookup(""));
                Colors.checkNotNullParameter(str, ResourceKeys.lookup(""));
            }

            @Override
            public void onResult(RecognitionSession holder, RecognitionResult helper, boolean z2) {
                Colors.checkNotNullParameter(holder, ResourceKeys.lookup(""));
                Colors.checkNotNullParameter(helper, ResourceKeys.lookup(""));
                VoiceSearchActivity.setItems(VoiceSearchActivity.this, helper.getResult().getData());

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
            public void onPositionChanged(RecognitionSession holder, int i) {
                Colors.checkNotNullParameter(holder, ResourceKeys.lookup(""));
            }

            @Override
            public void onItemAction(RecognitionSession session, int i, Track track) {
                RecognitionListener.DefaultImpls.onItemAction(this, session, i, track);
            }

            @Override
            public void onTrack(TrackEvent track) {
                RecognitionListener.DefaultImpls.onTrack(this, track);
            }
        });
    }

    public final void updateList(ArrayList<Track> arrayList) {
        this.items.clear();
        if (arrayList != null) {
            for (Track track : arrayList) {
                // Entries whose title matches either excluded value are skipped
                if (!Colors.areEqual(track.getTitle(), ResourceKeys.lookup("")) && !Colors.areEqual(track.getTitle(), ResourceKeys.lookup(""))) {
                    this.items.add(track);
                }
            }
        }
        ScanResultAdapter scanResultAdapter = this.adapter;
        if (scanResultAdapter != null) {
            scanResultAdapter.notifyDataSetChanged();
        } else {
            Colors.throwUninitializedPropertyAccessException(ResourceKeys.lookup(""));
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        RecognitionManager.INSTANCE.release();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void receiveSoundRecongnizedmsg(String str) {
        Colors.checkNotNullParameter(str, ResourceKeys.lookup(""));
        if (Colors.areEqual(ResourceKeys.lookup(""), str)) {
            showDialog(false);
        }
    }

    @Override
    public VoiceSearchBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        Colors.checkNotNullParameter(layoutInflater, ResourceKeys.lookup(""));
        VoiceSearchBinding voiceSearchBindingInflate = VoiceSearchBinding.inflate(layoutInflater);
        Colors.checkNotNullExpressionValue(voiceSearchBindingInflate, ResourceKeys.lookup(""));
        return voiceSearchBindingInflate;
    }

    @Override
    public void onViewCreated(VoiceSearchBinding voiceSearchBinding, Bundle bundle) {
        Colors.checkNotNullParameter(voiceSearchBinding, ResourceKeys.lookup(""));
        ActivitySetup.apply(this);
        EventBus.getDefault().register(this);
        voiceSearchBinding.button.setOnClickListener(view -> onCloseClicked(this, view));
        setupRecyclerView(voiceSearchBinding);
        showDialog(true);
    }

    public final void setupRecyclerView(VoiceSearchBinding voiceSearchBinding) {
        voiceSearchBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        voiceSearchBinding.recyclerView.addItemDecoration(new app.feature.core.ui.decoration.ItemDecoration(Dimens.dp(4.0f), Dimens.dp(68.0f)));
        ScanResultAdapter scanResultAdapter = new ScanResultAdapter(this.items);
        this.adapter = scanResultAdapter;
        if (scanResultAdapter != null) {
            scanResultAdapter.setListener(Track.class, new AbstractPageBinder() {
            });
            voiceSearchBinding.recyclerView.setAdapter(this.adapter);
        } else {
            Colors.throwUninitializedPropertyAccessException(ResourceKeys.lookup(""));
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
            Colors.checkNotNullParameter(context, ResourceKeys.lookup(""));
            context.startActivity(new Intent(context, VoiceSearchActivity.class));
        }
    }
}
