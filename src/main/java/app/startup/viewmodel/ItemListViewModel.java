/*
 * Keeps a LiveData list of Item objects converted from CleanItem scan results. It removes selected
 * items once ScanEngine has deleted their files. setItems posts a freshly converted list.
 * removeItems converts the selection back to CleanItem and starts deletion. When deletion
 * finishes, it drops matching entries from the current list, republishes it, runs an optional
 * callback and shows a toast.
 */
package app.startup.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.ui.base.ResourceKeys;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.scan.ScanEngine;
import app.scan.callback.DeleteCallback;
import app.scan.model.CleanItem;

import com.cleaner.app.base.util.ToastHelper;
import app.main.core.startup.model.Item;
import app.main.core.startup.converter.ItemConverter;

import com.blankj.utilcode.util.Utils;

public final class ItemListViewModel extends ViewModel {
    public final MutableLiveData<ArrayList<Item>> items = new MutableLiveData<>();

    static {
        ResourceKeys.lookup("");
    }

    public final LiveData<ArrayList<Item>> getItemsLiveData() {
        return this.items;
    }

    /**
     * A static accessor that the anonymous DeleteCallback uses to reach the list.
     */
    public static final MutableLiveData getItems(ItemListViewModel itemListViewModel) {
        return itemListViewModel.items;
    }

    public final void setItems(ArrayList<CleanItem> list) {
        Intrinsics.checkNotNullParameter(list, ResourceKeys.lookup(""));
        // postValue may be called from any thread; observers see the new list later on the main
        // thread, and a second post before then replaces the first.
        this.items.postValue(ItemConverter.INSTANCE.toItems(list));
    }

    public final void removeItems(ArrayList<Item> selected,
            Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(selected, ResourceKeys.lookup(""));
        final ArrayList<CleanItem> toDelete = ItemConverter.INSTANCE.convert(selected);
        ScanEngine.launcher.deleteFiles(toDelete, new DeleteCallback() {
            @Override
            public void onFinish(long totalSizeBytes, boolean wasDryRun) {
                // This may be null if nothing has been set yet or a posted value has not been
                // applied.
                ArrayList<Item> value = (ArrayList<Item>) getItems(ItemListViewModel.this).getValue();
                if (value != null) {
                    Iterator it = value.iterator();
                    Intrinsics.checkNotNullExpressionValue(it, ResourceKeys.lookup(""));
                    while (it.hasNext()) {
                        Item item = (Item) it.next();
                        Intrinsics.checkNotNullExpressionValue(item, ResourceKeys.lookup(""));
                        for (CleanItem deleted : toDelete) {
                            // Items are matched by equality of their CleanItem with each deleted
                            // entry, not by identity.
                            if (Intrinsics.areEqual(item.getCleanItem(), deleted)) {
                                it.remove();
                            }
                        }
                    }
                }
                // The list is republished even when it was null; setValue must run on the main
                // thread.
                getItems(ItemListViewModel.this).setValue(value);
                if (callback != null) {
                    callback.invoke();
                }
                Context context = Utils.getApp();
                Intrinsics.checkNotNullExpressionValue(context, ResourceKeys.lookup(""));
                // Mask 4 leaves the third argument, the 0, at its default value.
                ToastHelper.show$default(context, ResourceKeys.lookup(""), 0, 4, null);
            }

            @Override
            public void onFilesDeleted(List<String> errors,
                    long totalRemainingFiles) {
                // Only the null check runs here; removal waits for onFinish.
                Intrinsics.checkNotNullParameter(errors, ResourceKeys.lookup(""));
            }
        });
    }

    // Bit 2 of the mask drops the callback.
    public static void removeItemsDefault(ItemListViewModel itemListViewModel,
            ArrayList<Item> selected, Function0<Unit> callback, int mask,
            Object ignored) {
        // For example, mask 2 or 3 passes null on, while mask 0 or 1 keeps the given callback.
        if ((mask & 2) != 0) {
            callback = null;
        }
        itemListViewModel.removeItems(selected, callback);
    }

}
