package app.ui.picker;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import runtime.internal.check.Colors;

import app.ui.base.ResourceKeys;
import app.cleaner.core.events.listener.ListenerRegistry;

import engine.scan.callback.CleanupAdapter;
import engine.scan.callback.ItemViewHolder;
import engine.scan.callback.StringLookup;
import engine.scan.model.FileTypeDetector;
import engine.scan.model.result.ScanResult;

public abstract class PickerBridge {
    public abstract void onResult(ArrayList<FileTypeDetector> arrayList);

    public abstract void onProgress(String str, long j);

    public PickerBridge(Activity activity) {
        Colors.checkParameter(activity, ResourceKeys.decode(""));
        // Forwards the engine's scan callbacks to this bridge
        CleanupAdapter callback = new CleanupAdapter() {
            @Override
            public void onStateChanged(StringLookup stringLookup) {
                CleanupAdapter.DefaultImpls.onStateChanged(this, stringLookup);
            }

            @Override
            public void onItemFound(ItemViewHolder itemViewHolder, int i, FileTypeDetector fileTypeDetector) {
                CleanupAdapter.DefaultImpls.onItemFound(this, itemViewHolder, i, fileTypeDetector);
            }

            @Override
            public void onError(ItemViewHolder itemViewHolder, int i) {
                Colors.checkParameter(itemViewHolder, ResourceKeys.decode(""));
            }

            @Override
            public void onComplete(ItemViewHolder itemViewHolder, ScanResult scanResult, boolean z) {
                Colors.checkParameter(itemViewHolder, ResourceKeys.decode(""));
                Colors.checkParameter(scanResult, ResourceKeys.decode(""));
                PickerBridge.this.onResult(scanResult.getAdapter().getData());
            }

            @Override
            public void onProgress(ItemViewHolder itemViewHolder, String str, long j, Bundle bundle) {
                Colors.checkParameter(itemViewHolder, ResourceKeys.decode(""));
                Colors.checkParameter(str, ResourceKeys.decode(""));
                PickerBridge.this.onProgress(str, j);
            }
        };
        ListenerRegistry.INSTANCE.register(callback);
    }
}
