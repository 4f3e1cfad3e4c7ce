/*
 * Binds CleanItem rows into the photo item layout, showing name, formatted size, date, a fixed
 * file icon and a checkbox, and keeps the checked items in the list passed in by the caller. A
 * click listener installed per view holder in onCreated calls onCheckBoxClick, which adds or
 * removes the bound item and reports the new list size through the abstract updateCount.
 * onBindViewHolder reads the same list to restore each checkbox, so the list alone decides what
 * recycled views show as selected.
 */
package app.ui.picker.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import app.storage.util.StorageInfo;
import app.ui.base.ResourceKeys;
import app.storage.util.DateFormatter;
import app.ui.layout.dialog.LayoutItemBinder;
import app.ui.layout.dialog.BinderViewHolder;
import app.about.LayoutIds;
import app.about.ResourceIds;
import app.about.CommonViewIds;
import app.scan.model.CleanItem;

public abstract class SelectableAdapter extends LayoutItemBinder<CleanItem> {
    /**
     * The caller's list is stored as given, so the caller and the adapter work on the same
     * selection.
     */
    public final ArrayList<CleanItem> items;

    public abstract void updateCount(int count);

    /**
     * The int argument is not used; the layout is always LayoutIds.photoItem.
     */
    public SelectableAdapter(int i, ArrayList<CleanItem> items) {
        super(LayoutIds.photoItem);
        Intrinsics.checkNotNullParameter(items, ResourceKeys.decode(""));
        this.items = items;
    }

    public final ArrayList<CleanItem> getItems() {
        return this.items;
    }

    @Override
    public void onCreated(BinderViewHolder<CleanItem> holder) {
        Intrinsics.checkNotNullParameter(holder, ResourceKeys.decode(""));
        super.onCreated(holder);
        CheckBox checkBox = holder.findView(CommonViewIds.checkBox);
        // The listener is attached once per holder and reads holder.getItem() only at click time,
        // so it follows whichever item the recycled holder currently shows.
        checkBox.setOnClickListener(view -> onCheckBoxClick(holder, checkBox, this, view));
    }

    // Adds or removes the bound item from the selection, then reports the new count
    public static final void onCheckBoxClick(BinderViewHolder holder, CheckBox checkBox, SelectableAdapter adapter, View view) {
        Intrinsics.checkNotNullParameter(holder, ResourceKeys.decode(""));
        Intrinsics.checkNotNullParameter(checkBox, ResourceKeys.decode(""));
        Intrinsics.checkNotNullParameter(adapter, ResourceKeys.decode(""));
        CleanItem item = (CleanItem) holder.getItem();
        // A holder with no bound item changes nothing and reports no count.
        if (item != null) {
            if (checkBox.isChecked()) {
                // Checking appends the item; unchecking removes every equal entry, so an item
                // present twice is fully cleared by one uncheck.
                adapter.getItems().add(item);
            } else {
                Iterator<CleanItem> iterator = adapter.getItems().iterator();
                Intrinsics.checkNotNullExpressionValue(iterator, ResourceKeys.decode(""));
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Intrinsics.checkNotNullExpressionValue(next, ResourceKeys.decode(""));
                    // Intrinsics.areEqual compares with equals, so matching uses CleanItem
                    // equality rather than identity, and removing through the iterator keeps the
                    // loop from throwing ConcurrentModificationException.
                    if (Intrinsics.areEqual(item, next)) {
                        iterator.remove();
                    }
                }
            }
            // Example: with two items selected, checking a third gives updateCount(3), and
            // unchecking it again gives updateCount(2).
            adapter.updateCount(adapter.getItems().size());
        }
    }

    @Override
    public void onBindViewHolder(BinderViewHolder<CleanItem> holder, CleanItem item) {
        Intrinsics.checkNotNullParameter(holder, ResourceKeys.decode(""));
        Intrinsics.checkNotNullParameter(item, ResourceKeys.decode(""));
        CheckBox checkView = holder.findView(CommonViewIds.checkBox);
        TextView nameView = holder.findView(CommonViewIds.nameText);
        TextView timeView = holder.findView(CommonViewIds.timeText);
        ImageView iconView = holder.findView(CommonViewIds.iconImage);
        TextView sizeView = holder.findView(CommonViewIds.sizeText);
        nameView.setText(item.getName());
        sizeView.setText(StorageInfo.formatSize(item.getSize()));
        // String.valueOf turns a null formatDate result into the text "null" rather than failing.
        timeView.setText(String.valueOf(DateFormatter.instance.formatDate(item.getDate())));
        iconView.setImageResource(ResourceIds.fileIcon);
        // The checkbox is set from list membership on every bind, overriding whatever state the
        // recycled view kept from its previous item.
        checkView.setChecked(this.items.contains(item));
    }
}
