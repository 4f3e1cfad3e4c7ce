/*
 * Starts a scan of the given type as soon as it is constructed and relays the engine's callbacks
 * to five abstract hooks that a subclass implements. When a scan finishes, the CleanItems of every
 * ScanItem are flattened into the shared items list, which is passed to onItemsReady before the
 * raw ScanItem list goes to onListLoaded. Events other than the scanning code end the scan through
 * onScanFinished, and error codes reach onError after being logged.
 */
package app.about;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.util.Log;

import java.util.ArrayList;

import app.scan.ScanEngine;
import app.scan.model.CleanItem;
import app.scan.model.ScanItem;
import app.scan.model.result.ScanResult;
import app.scan.callback.ScanCallback;
import app.scan.callback.ScanEvent;
import app.scan.callback.ScanErrorCode;
import app.scan.callback.ScanType;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScanController {
    public ArrayList<CleanItem> items;

    public abstract void onError(ScanType scanType, int errorCode);

    public abstract void onFileScanned(String path, long size);

    public abstract void onItemsReady(ArrayList<CleanItem> arrayList);

    public abstract void onListLoaded(ArrayList<ScanItem> arrayList);

    public abstract void onScanFinished();

    public ScanController(Activity activity, ScanType scanTask) {
        Intrinsics.checkNotNullParameter(activity, app.ui.base.ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(scanTask, app.ui.base.ResourceKeys.lookup(""));
        // items is created before startScan so that onScanFinish has a list to append to, even if
        // the engine reports back during this constructor.
        this.items = new ArrayList<>();
        ScanEngine.launcher.startScan(scanTask, new ScanCallback() {
            @Override
            public void onScanning(ScanType scan, String filePath, long bytesReceived, Bundle extras) {
                Intrinsics.checkNotNullParameter(scan, app.ui.base.ResourceKeys.lookup(""));
                Intrinsics.checkNotNullParameter(filePath, app.ui.base.ResourceKeys.lookup(""));
                String type = filePath + app.ui.base.ResourceKeys.lookup("") + Formatter.formatShortFileSize(activity, bytesReceived);
                ScanController.this.onFileScanned(filePath, bytesReceived);
            }

            @Override
            public void onScanFinish(ScanType scan, ScanResult response, boolean isForceClosed) {
                Intrinsics.checkNotNullParameter(scan, app.ui.base.ResourceKeys.lookup(""));
                Intrinsics.checkNotNullParameter(response, app.ui.base.ResourceKeys.lookup(""));
                // Null data, or a ScanItem with no item list, is skipped. items is never cleared
                // here, so each finish call appends to it. Example: ScanItems holding 3 items, no
                // list, and 2 items add 5 entries.
                Iterable<ScanItem> tracks = response.getData().getData();
                if (tracks != null) {
                    for (ScanItem track : tracks) {
                        Iterable<CleanItem> trackItems = track.getItems();
                        if (trackItems == null) {
                            continue;
                        }
                        for (CleanItem item : trackItems) {
                            ScanController.itemsOf(ScanController.this).add(item);
                        }
                    }
                }
                ScanController.this.onItemsReady(ScanController.itemsOf(ScanController.this));
                // onListLoaded receives the same data reference that was walked above, which may
                // be null.
                ScanController.this.onListLoaded(response.getData().getData());
            }

            @Override
            public void onProgress(ScanType scan, int errorCode) {
                Intrinsics.checkNotNullParameter(scan, app.ui.base.ResourceKeys.lookup(""));
                // The int is logged at error level and then forwarded unchanged to onError
                // together with the scan type.
                Log.e(app.ui.base.ResourceKeys.lookup(""), String.valueOf(errorCode));
                ScanController.this.onError(scan, errorCode);
            }

            @Override
            public void onEvent(ScanEvent newState) {
                Intrinsics.checkNotNullParameter(newState, app.ui.base.ResourceKeys.lookup(""));
                // The default handling runs first. Every event whose code differs from
                // SDK_SCANNING's then calls onScanFinished, so several such events mean several
                // calls.
                ScanCallback.DefaultImpls.onEvent(this, newState);
                if (newState.getCode() != ScanErrorCode.SDK_SCANNING.getCode()) {
                    ScanController.this.onScanFinished();
                }
            }

            @Override
            public void onFileFound(ScanType scan, int event, ScanItem track) {
                Intrinsics.checkNotNullParameter(scan, app.ui.base.ResourceKeys.lookup(""));
            }
        });
    }

    /**
     * Returns the controller's own list, not a copy, so additions made through it show up in
     * items.
     */
    public static final ArrayList itemsOf(ScanController controller) {
        return controller.items;
    }
}
