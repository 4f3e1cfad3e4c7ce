/*
 * Keeps a LiveData list of scan groups and lets the user delete the selected files after
 * confirming an action dialog. The confirm action walks each group in turn. A fully selected group
 * leaves the list together with all its children. A partly selected group gives up only its
 * selected descendants through flatten, and its size shrinks by their totalSize. An unselected
 * group stays. The list is edited in place first and posted again once the engine reports the
 * deletion finished.
 */
package app.filetree.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.ui.base.ResourceKeys;
import app.ui.layout.dialog.ActionDialog;

import app.scan.ScanEngine;
import app.scan.callback.DeleteCallback;
import app.scan.model.CleanItem;
import app.scan.model.ScanItem;

public final class DuplicateCleanerViewModel extends ViewModel {
    /**
     * Holds the groups shown to the user, and launch edits this same list object in place, so
     * observers see the change only when it is posted again.
     */
    public final MutableLiveData<ArrayList<ScanItem>> items = new MutableLiveData<>();

    // Loads ResourceKeys when this class is initialized.
    static {
        ResourceKeys.lookup("");
    }

    /**
     * Nothing is removed or deleted until the dialog's confirm action runs, and callback, when not
     * null, runs after the engine finishes.
     */
    public final void launch(Context context, Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        Dialog dialog = new ActionDialog(context, new Function0<Unit>() {
            // Takes the selected entries out of the current tracks and hands them to the engine for cleaning.
            @Override
            public Unit invoke() {
                ArrayList<CleanItem> toDelete = new ArrayList<>();
                ArrayList<ScanItem> current = items.getValue();
                if (current != null) {
                    Iterator<ScanItem> it = current.iterator();
                    Intrinsics.checkNotNullExpressionValue(it, ResourceKeys.lookup(""));
                    while (it.hasNext()) {
                        ScanItem item = it.next();
                        Intrinsics.checkNotNullExpressionValue(item, ResourceKeys.lookup(""));
                        ScanItem cleanItem = item;
                        // A group is fully selected when its selected bytes are above zero and
                        // equal its size; then every child goes to deletion and the group itself
                        // is removed below.
                        if (cleanItem.hasSelected() && cleanItem.getSelectedSize() > 0 && cleanItem.getSelectedSize() == cleanItem.getSize()) {
                            ArrayList<CleanItem> children = cleanItem.getItems();
                            if (children != null) {
                                toDelete.addAll(children);
                            }
                        } else if (!cleanItem.hasSelected()) {
                            continue;
                        } else {
                            // A partly selected group, for example one of size 500 whose selected
                            // children total 200, loses those children via flatten, and it ends
                            // with size 300 and selected size 0.
                            ArrayList<CleanItem> checkedChildren = cleanItem.getItems();
                            if (checkedChildren != null) {
                                List<CleanItem> innerSelectedItems = flatten(checkedChildren);
                                cleanItem.setSize(cleanItem.getSize() - totalSize(innerSelectedItems));
                                cleanItem.setSelectedSize(0);
                                toDelete.addAll(innerSelectedItems);
                            }
                            // The group stays only while it still has children, and with none left
                            // or a null child list, control falls through to it.remove().
                            if (cleanItem.getItems() != null) {
                                ArrayList<CleanItem> remaining = cleanItem.getItems();
                                Intrinsics.checkNotNull(remaining);
                                if (!remaining.isEmpty()) {
                                    continue;
                                }
                            }
                        }
                        it.remove();

                    }
                }
                // With nothing selected, the engine is not called and callback is not run.
                if (toDelete.size() == 0) {
                    return Unit.INSTANCE;
                }
                ScanEngine.launcher.deleteFiles(toDelete, new DeleteCallback() {
                    @Override
                    public void onFinish(long result, boolean success) {
                        // Posting the same, already edited list notifies observers, and postValue
                        // works from any thread, unlike setValue.
                        items.postValue(items.getValue());
                        if (callback != null) {
                            callback.invoke();
                        }
                    }

                    @Override
                    public void onFilesDeleted(List<String> logs, long bytesCleaned) {
                        Intrinsics.checkNotNullParameter(logs, ResourceKeys.lookup("BQUJBD4UBDce"));
                    }
                });
                return Unit.INSTANCE;
            }
        });
        // getWindow can return null, so each window change is guarded; the dialog is centred and
        // made full width, with its height fitting the content, before show.
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
        }
        Window dialogWindow2 = dialog.getWindow();
        if (dialogWindow2 != null) {
            dialogWindow2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    public final LiveData<ArrayList<ScanItem>> observeItems() {
        return this.items;
    }

    public final void setItems(ArrayList<ScanItem> list) {
        Intrinsics.checkNotNullParameter(list, ResourceKeys.lookup(""));
        // setValue must run on the main thread.
        this.items.setValue(list);
    }

    // Removes the selected entries from the list, descending into checked entries with children, and returns them.
    public final List<CleanItem> flatten(ArrayList<CleanItem> items) {
        // Recursion goes only into selected items that have children, so an unselected parent
        // keeps its whole subtree. Null or empty input returns an empty list and changes nothing.
        ArrayList<CleanItem> selectedItems = new ArrayList<>();
        if (items != null && !items.isEmpty()) {
            Iterator<CleanItem> it = items.iterator();
            Intrinsics.checkNotNullExpressionValue(it, ResourceKeys.lookup(""));
            while (it.hasNext()) {
                CleanItem item = it.next();
                Intrinsics.checkNotNullExpressionValue(item, ResourceKeys.lookup(""));
                CleanItem innerItem = item;
                // A fully selected item is marked deleted and removed whole, with its children.
                if (innerItem.isSelected() && innerItem.getSelectedSize() > 0 && innerItem.getSelectedSize() == innerItem.getSize()) {
                    item.setDeleted(true);
                    selectedItems.add(item);
                    it.remove();
                } else if (innerItem.getChildren() != null && innerItem.isSelected()) {
                    // A partly selected parent of size 300, with a fully selected child of 100 and
                    // an unselected child of 200, ends with size 200 and selected size 0, and it
                    // is kept because one child remains.
                    List<CleanItem> innerSelectedItems = flatten(innerItem.getChildren());
                    innerItem.setSize(innerItem.getSize() - totalSize(innerSelectedItems));
                    innerItem.setSelectedSize(0L);
                    selectedItems.addAll(innerSelectedItems);
                    if (innerItem.getChildren() != null) {
                        ArrayList<CleanItem> remaining = innerItem.getChildren();
                        Intrinsics.checkNotNull(remaining);
                        if (!remaining.isEmpty()) {
                            continue;
                        }
                    }

                    it.remove();
                } else if (innerItem.getChildren() == null) {
                    if (innerItem.isSelected()) {
                        selectedItems.add(item);
                        it.remove();
                    }
                }

            }
            return selectedItems;
        }
        return CollectionsKt.emptyList();
    }

    public final long totalSize(List<CleanItem> items) {
        // Sums getSize over the given items, and an empty list gives 0.
        Iterator<CleanItem> it = items.iterator();
        long total = 0;
        while (it.hasNext()) {
            CleanItem item = it.next();
            total += item.getSize();
        }
        return total;
    }
}
