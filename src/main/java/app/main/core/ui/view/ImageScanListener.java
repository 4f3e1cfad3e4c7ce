/*
 * Serves as the base for screens that follow the shared image scan. registerCallbacks attaches a
 * ScanCallback to ImageScan.events that turns scan events into three abstract hooks. Each scanned
 * path goes to onPathScanned, the finished result's item list goes to onItemsLoaded, and every
 * ScanEvent triggers onReady.
 */
package app.main.core.ui.view;

import android.os.Bundle;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.ResourceKeys;
import app.main.core.scan.internal.ImageScan;

import app.scan.callback.ScanCallback;
import app.scan.callback.ScanType;
import app.scan.callback.ScanEvent;
import app.scan.model.result.ScanResult;
import app.scan.model.ScanItem;

public abstract class ImageScanListener {

    public final void registerCallbacks() {
        // Each call attaches a new callback object, and nothing here removes it.
        ImageScan.events.addListener(new ScanCallback() {
            @Override
            public void onScanning(ScanType scanType, String scanPath, long sizeBytes, Bundle bundle) {
                Intrinsics.checkNotNullParameter(scanType, ResourceKeys.lookup(""));
                Intrinsics.checkNotNullParameter(scanPath, ResourceKeys.lookup(""));
                ImageScanListener.this.onPathScanned(scanPath, sizeBytes);
            }

            @Override
            public void onScanFinish(ScanType scanType, ScanResult scanResult, boolean status) {
                Intrinsics.checkNotNullParameter(scanType, ResourceKeys.lookup(""));
                Intrinsics.checkNotNullParameter(scanResult, ResourceKeys.lookup(""));
                // onItemsLoaded gets the result's inner data list whatever the status flag says.
                ImageScanListener.this.onItemsLoaded(scanResult.getData().getData());
            }

            @Override
            public void onEvent(ScanEvent event) {
                Intrinsics.checkNotNullParameter(event, ResourceKeys.lookup(""));
                // Run the interface's default implementation before notifying
                ScanCallback.DefaultImpls.onEvent(this, event);
                // onReady runs for every event, whatever its kind.
                ImageScanListener.this.onReady();
            }

            @Override
            public void onFileFound(ScanType scanType, int fileCount, ScanItem file) {
                // Found files and progress reach no hook, and found files get only the interface's
                // default handling.
                ScanCallback.DefaultImpls.onFileFound(this, scanType, fileCount, file);
            }

            @Override
            public void onProgress(ScanType scanType, int progress) {
                Intrinsics.checkNotNullParameter(scanType, ResourceKeys.lookup(""));
            }
        });
    }


    public abstract void onItemsLoaded(ArrayList<ScanItem> data);

    public abstract void onPathScanned(String scanPath, long sizeBytes);

    public abstract void onReady();

}
