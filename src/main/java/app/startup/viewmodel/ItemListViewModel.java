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

import arch.lifecycle.ItemGroupBinding;
import arch.lifecycle.ViewModel;

import app.scan.ScanEngine;
import scan.engine.callback.ScanCallback;
import scan.engine.model.CleanItem;

import app.main.core.common.events.EventNotifier;
import app.main.core.startup.model.Item;
import app.main.core.startup.converter.ItemConverter;

import base.runtime.context.AppHolder;

public final class ItemListViewModel extends ViewModel {
    public final ItemGroupBinding<ArrayList<Item>> items = new ItemGroupBinding<>();

    static {
        ResourceKeys.lookup("");
    }

    public final LiveData<ArrayList<Item>> getItemsLiveData() {
        return this.items;
    }

    public static final ItemGroupBinding getItems(ItemListViewModel itemListViewModel) {
        return itemListViewModel.items;
    }

    public final void setItems(ArrayList<CleanItem> list) {
        Intrinsics.checkNotNullParameter(list, ResourceKeys.lookup(""));
        this.items.push(ItemConverter.INSTANCE.toItems(list));
    }

    public final void removeItems(ArrayList<Item> arrayList,
            Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(arrayList, ResourceKeys.lookup(""));
        final ArrayList<CleanItem> convert = ItemConverter.INSTANCE.convert(arrayList);
        ScanEngine.launcher.scan(convert, new ScanCallback() {
            @Override
            public void onScanComplete(long totalSizeBytes, boolean wasDryRun) {
                ArrayList<Item> value = (ArrayList<Item>) getItems(ItemListViewModel.this).getCurrent();
                if (value != null) {
                    Iterator it = value.iterator();
                    Intrinsics.checkNotNullExpressionValue(it, ResourceKeys.lookup(""));
                    while (it.hasNext()) {
                        Item next = (Item) it.next();
                        Intrinsics.checkNotNullExpressionValue(next, ResourceKeys.lookup(""));
                        Item item = next;
                        for (CleanItem areEqual : convert) {
                            if (Intrinsics.areEqual(item.getCleanItem(), areEqual)) {
                                it.remove();
                            }
                        }
                    }
                }
                getItems(ItemListViewModel.this).setCurrent(value);
                Function0<Unit> consumerHolder = callback;
                if (consumerHolder != null) {
                    consumerHolder.invoke();
                }
                EventNotifier eventNotifier = EventNotifier.INSTANCE;
                Context context = AppHolder.getContext();
                Intrinsics.checkNotNullExpressionValue(context, ResourceKeys.lookup(""));
                EventNotifier.notifyDefault(context, ResourceKeys.lookup(""), 0, 4, null);
            }

            @Override
            public void onScanError(List<String> errors,
                    long totalRemainingFiles) {
                Intrinsics.checkNotNullParameter(errors, ResourceKeys.lookup(""));
            }
        });
    }

    // Bit 2 of the mask drops the callback.
    public static void removeItemsDefault(ItemListViewModel itemListViewModel,
            ArrayList<Item> arrayList, Function0<Unit> consumerHolder, int mask,
            Object ignored) {
        if ((mask & 2) != 0) {
            consumerHolder = null;
        }
        itemListViewModel.removeItems(arrayList, consumerHolder);
    }

}
