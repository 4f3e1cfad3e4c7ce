/*
 * Shows scanned clean items as rows with an icon, name, date, path, size and a check box, and
 * keeps a caller-supplied list of selected items in step with the check boxes. When a holder is
 * created, click listeners are attached that read the holder's current item at click time. Binding
 * picks the icon by mode and ticks the box when the selected list holds an item with the same
 * path. Check box clicks add or remove the item from that list before calling the subclass's
 * selection callbacks, while row clicks only report the box's current state.
 */
package app.ui.select;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.bumptech.glide.Glide;

import app.ui.base.ResourceKeys;
import app.cleaner.core.ui.Drawables;
import app.cleaner.core.ui.Layouts;
import app.cleaner.core.ui.ViewIds;
import app.ui.layout.dialog.LayoutItemBinder;
import app.ui.layout.dialog.BinderViewHolder;
import app.storage.util.StorageInfo;

import app.scan.model.CleanItem;

public abstract class CheckableItemAdapter extends LayoutItemBinder<CleanItem>
{
    /**
     * Selected items. Check box clicks add and remove entries here and each bind scans it by path,
     * so any other code that changes this list changes which rows show as checked on their next
     * bind.
     */
    public final ArrayList<CleanItem> items;
    /**
     * Picks how the icon and badge are drawn in bind: 0 and 1 load the item's path as an image (1
     * also shows the badge), 2 uses a folder icon, 3 an icon chosen by name suffix and 4 a message
     * icon. Any other value leaves the icon and badge as they were.
     */
    public final int mode;
    
    /**
     * Inflates rows from the checkable item layout. A null list fails the parameter check and
     * throws before any field is set.
     */
    public CheckableItemAdapter(final ArrayList<CleanItem> items, final int mode) {
        super(Layouts.checkableItem);
        Intrinsics.checkNotNullParameter(items, ResourceKeys.lookup(""));
        this.items = items;
        this.mode = mode;
    }
    
    /**
     * Forwards the check box's present state unchanged, so a row tap neither toggles the box nor
     * touches the selected list. A holder with no bound item gives no callback.
     */
    public static final void onRowClick(final BinderViewHolder itemHolder, final CheckableItemAdapter adapter, final View view) {
        Intrinsics.checkNotNullParameter(itemHolder, ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(adapter, ResourceKeys.lookup(""));
        final CleanItem cleanItem = (CleanItem)itemHolder.getItem();
        if (cleanItem != null) {
            adapter.onItemChecked(cleanItem, ((CheckBox)itemHolder.findView(ViewIds.checkBox)).isChecked());
        }
    }
    
    /**
     * Runs after the check box has already toggled itself, so isChecked gives the new state the
     * user just chose.
     */
    public static final void onCheckBoxClick(final BinderViewHolder itemHolder, final CheckableItemAdapter adapter, final View view) {
        Intrinsics.checkNotNullParameter(itemHolder, ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(adapter, ResourceKeys.lookup(""));
        final CleanItem cleanItem = (CleanItem)itemHolder.getItem();
        if (cleanItem != null) {
            if (!((CheckBox)itemHolder.findView(ViewIds.checkBox)).isChecked()) {
                // ArrayList.remove matches by equals and drops only the first match, whereas bind
                // decides the checked state by path.
                adapter.getItems().remove(cleanItem);
                adapter.onItemDeselected(cleanItem.getSize());
                ((CheckBox)itemHolder.findView(ViewIds.checkBox)).setChecked(false);
            }
            else {
                // The add happens before the callback, so a subclass reading the list in
                // onItemSelected already sees the new entry.
                adapter.getItems().add(cleanItem);
                adapter.onItemSelected(cleanItem.getSize());
                ((CheckBox)itemHolder.findView(ViewIds.checkBox)).setChecked(true);
            }
        }
    }
    
    /**
     * Every view is looked up from the holder on each bind, and each branch for modes 0 to 4 sets
     * the badge visibility itself.
     */
    @Override
    public void onBindViewHolder(final BinderViewHolder<CleanItem> itemHolder, final CleanItem cleanItem) {
        Intrinsics.checkNotNullParameter(itemHolder, ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(cleanItem, ResourceKeys.lookup(""));
        final ImageView icon = itemHolder.findView(ViewIds.icon);
        final TextView nameText = itemHolder.findView(ViewIds.nameText);
        final TextView dateText = itemHolder.findView(ViewIds.dateText);
        final TextView pathText = itemHolder.findView(ViewIds.pathText);
        final TextView sizeText = itemHolder.findView(ViewIds.sizeText);
        final CheckBox checkBox = itemHolder.findView(ViewIds.checkBox);
        final ImageView badge = itemHolder.findView(ViewIds.badge);
        if (this.getMode() == 0) {
            badge.setVisibility(View.GONE);
            Glide.with(itemHolder.getContext()).load(cleanItem.getPath()).into(icon);
        }
        else if (this.getMode() != 1) {
            if (this.getMode() == 2) {
                badge.setVisibility(View.GONE);
                icon.setImageResource(Drawables.iconFolder);
            }
            else if (this.getMode() == 3) {
                badge.setVisibility(View.GONE);
                final String name = cleanItem.getName();
                if (name != null) {
                    // the icon is picked from the part of the name after the separator
                    final int start = StringsKt.lastIndexOf(name, ResourceKeys.lookup(""), StringsKt.getLastIndex(name), false) + 1;
                    // lastIndexOf gives -1 when the separator is absent, so start becomes 0 and
                    // the whole name is compared. For example, with the last separator at index 4
                    // in a 9-character name, start is 5 and the suffix is the last 4 characters.
                    final int length = name.length();
                    final String substring = name.substring(start, length);
                    Intrinsics.checkNotNullExpressionValue(substring, ResourceKeys.lookup(""));
                    // The suffix is checked against each lookup key in turn and the first match
                    // sets the icon, with two keys leading to the first icon. With no match, or
                    // with a null name, the icon is not set in this bind.
                    if (Intrinsics.areEqual(substring, ResourceKeys.lookup(""))) {
                        icon.setImageResource(Drawables.firstFileIcon);
                    }
                    else {
                        final String substring2 = name.substring(start, length);
                        Intrinsics.checkNotNullExpressionValue(substring2, ResourceKeys.lookup(""));
                        if (Intrinsics.areEqual(substring2, ResourceKeys.lookup(""))) {
                            icon.setImageResource(Drawables.firstFileIcon);
                        }
                        else {
                            final String substring3 = name.substring(start, length);
                            Intrinsics.checkNotNullExpressionValue(substring3, ResourceKeys.lookup(""));
                            if (Intrinsics.areEqual(substring3, ResourceKeys.lookup(""))) {
                                icon.setImageResource(Drawables.secondFileIcon);
                            }
                            else {
                                final String substring4 = name.substring(start, length);
                                Intrinsics.checkNotNullExpressionValue(substring4, ResourceKeys.lookup(""));
                                if (Intrinsics.areEqual(substring4, ResourceKeys.lookup(""))) {
                                    icon.setImageResource(Drawables.thirdFileIcon);
                                }
                                else {
                                    final String substring5 = name.substring(start, length);
                                    Intrinsics.checkNotNullExpressionValue(substring5, ResourceKeys.lookup(""));
                                    if (Intrinsics.areEqual(substring5, ResourceKeys.lookup(""))) {
                                        icon.setImageResource(Drawables.fourthFileIcon);
                                    }
                                    else {
                                        final String substring6 = name.substring(start, length);
                                        Intrinsics.checkNotNullExpressionValue(substring6, ResourceKeys.lookup(""));
                                        if (Intrinsics.areEqual(substring6, ResourceKeys.lookup(""))) {
                                            icon.setImageResource(Drawables.fifthFileIcon);
                                        }
                                        else {
                                            final String substring7 = name.substring(start, length);
                                            Intrinsics.checkNotNullExpressionValue(substring7, ResourceKeys.lookup(""));
                                            if (Intrinsics.areEqual(substring7, ResourceKeys.lookup(""))) {
                                                icon.setImageResource(Drawables.sixthFileIcon);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else if (this.getMode() == 4) {
                badge.setVisibility(View.GONE);
                icon.setImageResource(Drawables.message);
            }
        }
        else {
            // Mode 1 is the only mode that makes the badge visible.
            badge.setVisibility(View.VISIBLE);
            Glide.with(itemHolder.getContext()).load(cleanItem.getPath()).into(icon);
        }
        nameText.setText(cleanItem.getName());
        // A new formatter is built on each bind from the pattern returned by the lookup, using the
        // default locale.
        dateText.setText(new SimpleDateFormat(ResourceKeys.lookup("")).format(cleanItem.getDate()));
        pathText.setText(cleanItem.getPath());
        // checked when an item with the same path is already selected
        final Iterator<CleanItem> iterator = this.getItems().iterator();
        CleanItem next;
        // Stops at the first item whose path equals the bound item's path. On reaching the end,
        // next is set to null, so an empty or non-matching list leaves the box unchecked.
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!Intrinsics.areEqual(next.getPath(), cleanItem.getPath()));
        checkBox.setChecked(next != null);
        // The size text comes from the same value the selection callbacks receive.
        sizeText.setText(StorageInfo.formatSize(cleanItem.getSize()));
    }
    
    /**
     * Listeners are set once per holder and capture the holder, not an item, so a recycled row
     * reports whichever item is bound when it is clicked.
     */
    @Override
    public void onCreated(final BinderViewHolder<CleanItem> itemHolder) {
        Intrinsics.checkNotNullParameter(itemHolder, ResourceKeys.lookup(""));
        super.onCreated(itemHolder);
        itemHolder.findView(ViewIds.checkBox).setOnClickListener(view -> onCheckBoxClick(itemHolder, this, view));
        itemHolder.itemView.setOnClickListener(view -> onRowClick(itemHolder, this, view));
    }
    
    public final ArrayList<CleanItem> getItems() {
        return this.items;
    }
    
    public final int getMode() {
        return this.mode;
    }
    
    /**
     * Receives the row's item and the check box state as it stands on a row tap.
     */
    public abstract void onItemChecked(final CleanItem item, final boolean checked);
    
    /**
     * Called with the size of an item just removed from the selected list.
     */
    public abstract void onItemDeselected(final long size);
    
    /**
     * Called with the size of an item just added to the selected list.
     */
    public abstract void onItemSelected(final long size);
}
