package defPackage;

import android.app.Dialog;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.ResourceKeys;

import filescan.engine.listener.CleanupAdapter;
import filescan.engine.listener.ScanError;
import filescan.engine.listener.ScanType;
import filescan.engine.model.CleanItemHolder;
import filescan.engine.model.result.AbstractPageBinder;

public final class ScanListener implements CleanupAdapter {
    public final DuplicateCleanerActivity activity;

    public ScanListener(DuplicateCleanerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTrackStarted(ScanType track, int totalTracks) {
        String checkParam = ResourceKeys.lookup("");
        Intrinsics.checkNotNullParameter(track, checkParam);
    }

    @Override
    public void onTrackChanged(ScanType track, int currentTrack, CleanItemHolder result) {
        CleanupAdapter.DefaultImpls.onTrackChanged(this, track, currentTrack, result);
    }

    @Override
    public void onScanProgress(ScanType track, String folder, long size, Bundle bundle) {
        String checkParam = ResourceKeys.lookup("");
        Intrinsics.checkNotNullParameter(track, checkParam);
        String checkParam2 = ResourceKeys.lookup("");
        Intrinsics.checkNotNullParameter(folder, checkParam2);
    }

    @Override
    public void onScanFinish(ScanType track, AbstractPageBinder result, boolean changed) {
        String checkParam = ResourceKeys.lookup("");
        Intrinsics.checkNotNullParameter(track, checkParam);
        String checkParam2 = ResourceKeys.lookup("");
        Intrinsics.checkNotNullParameter(result, checkParam2);

        Dialog progressDialog = DuplicateCleanerActivity.getProgressDialog(this.activity);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        int i = track == ScanType.DUPLICATE_FILE ? 1 : 0;
        if (i != 0) {
            LifecycleOwnerKt.getLifecycleScope(this.activity).Slt(new ScanResultCoroutine(result, this.activity, null));
        }
    }

    @Override
    public void onScanError(ScanError error) {
        CleanupAdapter.DefaultImpls.onScanError(this, error);
    }
}
