/*
 * Adapts the image scan engine's callbacks to two abstract hooks that subclasses implement.
 * onProgress receives each path being scanned with its size in bytes, and onResult receives the
 * item list from a finished scan. Constructing an instance builds an anonymous ScanCallback and
 * registers it on ImageScan.events, so each new bridge adds one more listener.
 */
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
    public abstract void onResult(ArrayList<ScanItem> items);

    public abstract void onProgress(String path, long size);

    /**
     * The activity is only null-checked and is never stored.
     */
    public PickerBridge(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, ResourceKeys.decode(""));
        // Forwards the engine's scan callbacks to this bridge
        ScanCallback callback = new ScanCallback() {
            @Override
            public void onEvent(ScanEvent event) {
                // Events and found files go to the interface's default handling rather than to
                // this bridge's hooks.
                ScanCallback.DefaultImpls.onEvent(this, event);
            }

            @Override
            public void onFileFound(ScanType scanType, int fileCount, ScanItem file) {
                ScanCallback.DefaultImpls.onFileFound(this, scanType, fileCount, file);
            }

            @Override
            public void onProgress(ScanType scanType, int progress) {
                // The percentage progress value is ignored; only onScanning drives the onProgress
                // hook.
                Intrinsics.checkNotNullParameter(scanType, ResourceKeys.decode(""));
            }

            @Override
            public void onScanFinish(ScanType scanType, ScanResult scanResult, boolean status) {
                Intrinsics.checkNotNullParameter(scanType, ResourceKeys.decode(""));
                Intrinsics.checkNotNullParameter(scanResult, ResourceKeys.decode(""));
                // The status flag is not consulted, so onResult fires with the unwrapped item list
                // whether or not the scan reports success.
                PickerBridge.this.onResult(scanResult.getData().getData());
            }

            @Override
            public void onScanning(ScanType scanType, String scanPath, long sizeBytes, Bundle bundle) {
                Intrinsics.checkNotNullParameter(scanType, ResourceKeys.decode(""));
                Intrinsics.checkNotNullParameter(scanPath, ResourceKeys.decode(""));
                PickerBridge.this.onProgress(scanPath, sizeBytes);
            }
        };
        // Registration happens inside the base constructor, so a callback arriving at once can run
        // before a subclass's own fields are initialized.
        ImageScan.events.addListener(callback);
    }
}
