package app.about;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.util.Log;

import java.util.ArrayList;

import app.scan.ScanEngine;
import cleaner.engine.model.CleanItem;
import cleaner.engine.model.Track;
import cleaner.engine.model.result.ScanResult;
import cleaner.engine.scan.ScanCallback;
import cleaner.engine.scan.ScanState;
import cleaner.engine.scan.ScanStatus;
import cleaner.engine.scan.ScanTask;
import kotlin.jvm.internal.Intrinsics;

public abstract class DownloadController {
    public ArrayList<CleanItem> items;

    public abstract void onError(ScanTask scanTask, int i);

    public abstract void onFileDownloaded(String file, long j);

    public abstract void onItemsReady(ArrayList<CleanItem> arrayList);

    public abstract void onListLoaded(ArrayList<Track> arrayList);

    public abstract void onScanFinished();

    public DownloadController(Activity activity, ScanTask scanTask) {
        Intrinsics.checkNotNullParameter(activity, app.ui.base.ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(scanTask, app.ui.base.ResourceKeys.lookup(""));
        this.items = new ArrayList<>();
        ScanEngine.INSTANCE.scan(scanTask, new ScanCallback() {
            @Override
            public void onDownloadFinished(ScanTask scan, String filePath, long bytesReceived, Bundle extras) {
                Intrinsics.checkNotNullParameter(scan, app.ui.base.ResourceKeys.lookup(""));
                Intrinsics.checkNotNullParameter(filePath, app.ui.base.ResourceKeys.lookup(""));
                String type = filePath + app.ui.base.ResourceKeys.lookup("") + Formatter.formatShortFileSize(activity, bytesReceived);
                DownloadController.this.onFileDownloaded(filePath, bytesReceived);
            }

            @Override
            public void onScanSuccess(ScanTask scan, ScanResult response, boolean isForceClosed) {
                Intrinsics.checkNotNullParameter(scan, app.ui.base.ResourceKeys.lookup(""));
                Intrinsics.checkNotNullParameter(response, app.ui.base.ResourceKeys.lookup(""));
                Iterable<Track> tracks = response.getOutput().getData();
                if (tracks != null) {
                    for (Track track : tracks) {
                        Iterable<CleanItem> trackItems = track.getItems();
                        if (trackItems == null) {
                            continue;
                        }
                        for (CleanItem item : trackItems) {
                            DownloadController.itemsOf(DownloadController.this).add(item);
                        }
                    }
                }
                DownloadController.this.onItemsReady(DownloadController.itemsOf(DownloadController.this));
                DownloadController.this.onListLoaded(response.getOutput().getData());
            }

            @Override
            public void onScanError(ScanTask scan, int errorCode) {
                Intrinsics.checkNotNullParameter(scan, app.ui.base.ResourceKeys.lookup(""));
                Log.e(app.ui.base.ResourceKeys.lookup(""), String.valueOf(errorCode));
                DownloadController.this.onError(scan, errorCode);
            }

            @Override
            public void onScanStateChanged(ScanState newState) {
                Intrinsics.checkNotNullParameter(newState, app.ui.base.ResourceKeys.lookup(""));
                ScanCallback.KeyCodes.dispatch(this, newState);
                if (newState.getStatus() != ScanStatus.SDK_SCANNING.getValue()) {
                    DownloadController.this.onScanFinished();
                }
            }

            @Override
            public void onItemScanned(ScanTask scan, int event, Track track) {
                Intrinsics.checkNotNullParameter(scan, app.ui.base.ResourceKeys.lookup(""));
            }
        });
    }

    public static final ArrayList itemsOf(DownloadController controller) {
        return controller.items;
    }
}
