package defPackage;

import android.app.Dialog;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.ResourceKeys;

import app.scan.callback.ScanCallback;
import app.scan.callback.ScanEvent;
import app.scan.callback.ScanType;
import app.scan.model.ScanItem;
import app.scan.model.result.ScanResult;

public final class ScanListener implements ScanCallback {
    public final DuplicateCleanerActivity activity;

    public ScanListener(DuplicateCleanerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(ScanType track, int totalTracks) {
        String checkParam = ResourceKeys.lookup("");
        Intrinsics.checkNotNullParameter(track, checkParam);
    }

    @Override
    public void onFileFound(ScanType track, int currentTrack, ScanItem result) {
        ScanCallback.DefaultImpls.onFileFound(this, track, currentTrack, result);
    }

    @Override
    public void onScanning(ScanType track, String folder, long size, Bundle bundle) {
        String checkParam = ResourceKeys.lookup("");
        Intrinsics.checkNotNullParameter(track, checkParam);
        String checkParam2 = ResourceKeys.lookup("");
        Intrinsics.checkNotNullParameter(folder, checkParam2);
    }

    @Override
    public void onScanFinish(ScanType track, ScanResult result, boolean changed) {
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
            LifecycleOwnerKt.getLifecycleScope(this.activity).launchWhenStarted(new ScanResultCoroutine(result, this.activity, null));
        }
    }

    @Override
    public void onEvent(ScanEvent error) {
        ScanCallback.DefaultImpls.onEvent(this, error);
    }
}
