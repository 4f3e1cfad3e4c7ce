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
        ImageScan.events.addListener(new ScanCallback() {
            @Override
            public void onScanning(ScanType viewHolder, String itemId, long durationMs, Bundle bundle) {
                Intrinsics.checkNotNullParameter(viewHolder, ResourceKeys.lookup(""));
                Intrinsics.checkNotNullParameter(itemId, ResourceKeys.lookup(""));
                ImageScanListener.this.onPositionChanged(itemId, durationMs);
            }

            @Override
            public void onScanFinish(ScanType viewHolder, ScanResult data, boolean selected) {
                Intrinsics.checkNotNullParameter(viewHolder, ResourceKeys.lookup(""));
                Intrinsics.checkNotNullParameter(data, ResourceKeys.lookup(""));
                ImageScanListener.this.onItemsLoaded(data.getData().getData());
            }

            @Override
            public void onEvent(ScanEvent mediaPrefetcher) {
                Intrinsics.checkNotNullParameter(mediaPrefetcher, ResourceKeys.lookup(""));
                // Run the interface's default implementation before notifying
                ScanCallback.DefaultImpls.onEvent(this, mediaPrefetcher);
                ImageScanListener.this.onReady();
            }

            @Override
            public void onFileFound(ScanType holder, int toPosition, ScanItem track) {
                ScanCallback.DefaultImpls.onFileFound(this, holder, toPosition, track);
            }

            @Override
            public void onProgress(ScanType viewHolder, int position) {
                Intrinsics.checkNotNullParameter(viewHolder, ResourceKeys.lookup(""));
            }
        });
    }


    public abstract void onItemsLoaded(ArrayList<ScanItem> data);

    public abstract void onPositionChanged(String itemId, long position);

    public abstract void onReady();

}
