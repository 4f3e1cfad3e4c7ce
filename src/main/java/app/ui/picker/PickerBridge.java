package app.ui.picker;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.ResourceKeys;
import app.main.core.scan.internal.ImageScan;

import app.scan.callback.ScanCallback;
import app.scan.callback.ScanType;
import app.scan.callback.ScanEvent;
import app.scan.model.ScanItem;
import app.scan.model.result.ScanResult;

public abstract class PickerBridge {
    public abstract void onResult(ArrayList<ScanItem> arrayList);

    public abstract void onProgress(String str, long j);

    public PickerBridge(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, ResourceKeys.decode(""));
        // Forwards the engine's scan callbacks to this bridge
        ScanCallback callback = new ScanCallback() {
            @Override
            public void onEvent(ScanEvent stringLookup) {
                ScanCallback.DefaultImpls.onEvent(this, stringLookup);
            }

            @Override
            public void onFileFound(ScanType itemViewHolder, int i, ScanItem fileTypeDetector) {
                ScanCallback.DefaultImpls.onFileFound(this, itemViewHolder, i, fileTypeDetector);
            }

            @Override
            public void onProgress(ScanType itemViewHolder, int i) {
                Intrinsics.checkNotNullParameter(itemViewHolder, ResourceKeys.decode(""));
            }

            @Override
            public void onScanFinish(ScanType itemViewHolder, ScanResult scanResult, boolean z) {
                Intrinsics.checkNotNullParameter(itemViewHolder, ResourceKeys.decode(""));
                Intrinsics.checkNotNullParameter(scanResult, ResourceKeys.decode(""));
                PickerBridge.this.onResult(scanResult.getData().getData());
            }

            @Override
            public void onScanning(ScanType itemViewHolder, String str, long j, Bundle bundle) {
                Intrinsics.checkNotNullParameter(itemViewHolder, ResourceKeys.decode(""));
                Intrinsics.checkNotNullParameter(str, ResourceKeys.decode(""));
                PickerBridge.this.onProgress(str, j);
            }
        };
        ImageScan.events.addListener(callback);
    }
}
