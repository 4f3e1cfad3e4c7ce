/*
 * Receives scan engine callbacks for a scan started by one DuplicateCleanerActivity. Progress and
 * scanning updates are only checked for nulls and otherwise ignored, while found-file and event
 * notices go to the interface's default implementations. On finish, the activity's progress dialog
 * is always dismissed. Only a DUPLICATE_FILE result is passed on to ScanResultCoroutine, which
 * runs in the activity's lifecycle scope.
 */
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
    public void onProgress(ScanType scanType, int progress) {
        String checkParam = ResourceKeys.lookup("");
        Intrinsics.checkNotNullParameter(scanType, checkParam);
    }

    @Override
    public void onFileFound(ScanType scanType, int fileCount, ScanItem file) {
        ScanCallback.DefaultImpls.onFileFound(this, scanType, fileCount, file);
    }

    @Override
    public void onScanning(ScanType scanType, String scanPath, long sizeBytes, Bundle bundle) {
        String checkParam = ResourceKeys.lookup("");
        Intrinsics.checkNotNullParameter(scanType, checkParam);
        String checkParam2 = ResourceKeys.lookup("");
        Intrinsics.checkNotNullParameter(scanPath, checkParam2);
    }

    @Override
    public void onScanFinish(ScanType scanType, ScanResult result, boolean status) {
        String checkParam = ResourceKeys.lookup("");
        Intrinsics.checkNotNullParameter(scanType, checkParam);
        String checkParam2 = ResourceKeys.lookup("");
        Intrinsics.checkNotNullParameter(result, checkParam2);

        Dialog progressDialog = DuplicateCleanerActivity.getProgressDialog(this.activity);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        if (scanType == ScanType.DUPLICATE_FILE) {
            // launchWhenStarted waits until the activity is at least STARTED before it touches its
            // views and view model.
            LifecycleOwnerKt.getLifecycleScope(this.activity).launchWhenStarted(new ScanResultCoroutine(result, this.activity, null));
        }
    }

    @Override
    public void onEvent(ScanEvent event) {
        ScanCallback.DefaultImpls.onEvent(this, event);
    }
}
