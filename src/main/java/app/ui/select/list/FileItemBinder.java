/*
 * Binds CleanItem rows of a selectable file list and shares a selection list with its owner. Each
 * row shows the item's name, formatted date and size, a check box reflecting whether the item is
 * in selected, and an icon chosen from the ending of the name. Some endings get a rounded
 * thumbnail loaded by Glide instead of a fixed icon. The check box listener is set once per holder
 * in onCreated; it updates selected and then calls the abstract onSelectionChanged.
 */
package app.ui.select.list;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.text.StringsKt;

import app.ui.base.ResourceKeys;
import app.about.ResourceIds;
import app.about.LayoutIds;
import app.about.CommonViewIds;
import app.ui.layout.dialog.BinderViewHolder;
import app.ui.layout.dialog.LayoutItemBinder;
import app.storage.util.StorageInfo;
import app.scan.model.CleanItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public abstract class FileItemBinder extends LayoutItemBinder<CleanItem> {

    /**
     * Shared with the caller and changed in place by onCheckChanged. Membership is tested with
     * contains, so it relies on CleanItem's equals.
     */
    public final ArrayList<CleanItem> selected;

    public FileItemBinder(ArrayList<CleanItem> selected) {
        // Every row uses the same selectable media layout.
        super(LayoutIds.itemSelectableMedia);
        this.selected = selected;
    }

    @Override
    public void onCreated(BinderViewHolder<CleanItem> holder) {
        super.onCreated(holder);

        // Set once when the holder is made. The handler reads the holder's item at click time, so
        // it still acts on the right item after the holder is rebound.
        CheckBox checkBox = holder.requireView(CommonViewIds.checkBox);
        checkBox.setOnClickListener(v -> onCheckChanged(holder, this, checkBox, v));
    }

    @Override
    public void onBindViewHolder(BinderViewHolder<CleanItem> holder, CleanItem item) {
        TextView title = holder.requireView(CommonViewIds.title);
        title.setText(item.getName());

        TextView date = holder.requireView(CommonViewIds.date);
        // A new SimpleDateFormat is built on each bind, using a pattern looked up through
        // ResourceKeys.
        date.setText(String.valueOf(new SimpleDateFormat(ResourceKeys.lookup("")).format(item.getDate())));

        TextView size = holder.requireView(CommonViewIds.size);
        size.setText(StorageInfo.formatSize(item.getSize()));

        CheckBox checkBox = holder.requireView(CommonViewIds.checkBox);
        // The check state is restored on every bind, because a recycled holder's box still shows
        // the state of its previous item.
        checkBox.setChecked(selected.contains(item));

        ImageView photo = holder.requireView(CommonViewIds.icon);
        // path here is the item's name, not getPath(). When the name is null the icon is not
        // touched on this bind.
        String path = item.getName();
        if (path != null) {
            // The icon is chosen from the part of the name after the separator
            int offset = StringsKt.lastIndexOf(path, ResourceKeys.lookup(""), StringsKt.getLastIndex(path), false);
            int max = path.length();
            // The search starts at the last index and runs backwards. When the separator is
            // absent, lastIndexOf returns -1, so offset + 1 is 0 and the whole name is compared.
            // When the separator is the last character, the compared suffix is empty.
            String strs = path.substring(offset + 1, max);
            int res;
            // The suffix is compared with keys from ResourceKeys from top to bottom, and the first
            // match picks the drawable. Any later test that would also match is never reached.
            if (strs.equals(ResourceKeys.lookup("")) || path.substring(offset + 1, max).equals(ResourceKeys.lookup(""))) {
                res = ResourceIds.resId07;
            } else {
                String strs2 = path.substring(offset + 1, max);
                if (strs2.equals(ResourceKeys.lookup(""))) {
                    res = ResourceIds.resId13;
                } else {
                    String strs3 = path.substring(offset + 1, max);
                    if (strs3.equals(ResourceKeys.lookup(""))) {
                        res = ResourceIds.resId24;
                    } else {
                        String strs4 = path.substring(offset + 1, max);
                        if (strs4.equals(ResourceKeys.lookup(""))) {
                            res = ResourceIds.resId23;
                        } else {
                            String strs5 = path.substring(offset + 1, max);
                            if (strs5.equals(ResourceKeys.lookup(""))) {
                                res = ResourceIds.resId01;
                            } else {
                                String strs6 = path.substring(offset + 1, max);
                                if (strs6.equals(ResourceKeys.lookup(""))) {
                                    res = ResourceIds.resId12;
                                } else {
                                    String strs7 = path.substring(offset + 1, max);
                                    if (strs7.equals(ResourceKeys.lookup(""))) {
                                        res = ResourceIds.resId09;
                                    } else {
                                        String strs8 = path.substring(offset + 1, max);
                                        if (strs8.equals(ResourceKeys.lookup(""))) {
                                            res = ResourceIds.resId16;
                                        } else if (path.substring(offset + 1, max).equals(ResourceKeys.lookup("")) || path.substring(offset + 1, max).equals(ResourceKeys.lookup("")) || path.substring(offset + 1, max).equals(ResourceKeys.lookup("")) || path.substring(offset + 1, max).equals(ResourceKeys.lookup("")) || path.substring(offset + 1, max).equals(ResourceKeys.lookup("")) || path.substring(offset + 1, max).equals(ResourceKeys.lookup("")) || path.substring(offset + 1, max).equals(ResourceKeys.lookup("")) || path.substring(offset + 1, max).equals(ResourceKeys.lookup("")) || path.substring(offset + 1, max).equals(ResourceKeys.lookup("")) || path.substring(offset + 1, max).equals(ResourceKeys.lookup(""))) {
                                            // These types show a rounded thumbnail loaded from the item's path
                                            Glide.with(holder.getContext())
                                                    .load(item.getPath())
                                                    .transform(new MultiTransformation<>(
                                                            new CenterCrop(), new RoundedCorners(dpToPx(holder.getContext(), 8.0F))))
                                                    .placeholder(ResourceIds.resId19)
                                                    .error(ResourceIds.resId19)
                                                    .into(photo);
                                            // Returns before setImageResource so a fixed drawable
                                            // does not replace the Glide request. resId19 serves
                                            // as both the placeholder and the error image.
                                            return;
                                        } else {
                                            // A suffix that matches none of the keys falls back to
                                            // the same drawable used as the thumbnail placeholder.
                                            res = ResourceIds.resId19;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            photo.setImageResource(res);
        }
    }

    public final int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating so the result rounds to the nearest pixel. For example, 3 dp
        // at density 1.5 gives 4.5 + 0.5 = 5.0, which becomes 5, and 8 dp at density 2.75 gives
        // 22.0 + 0.5 = 22.5, which becomes 22.
        return (int) (dp * density + 0.5f);
    }

    public static final void onCheckChanged(BinderViewHolder<CleanItem> holder, FileItemBinder binder, CheckBox checkBox, View v) {
        // The item comes from the holder and was set on its latest bind. A holder that has not yet
        // been bound has no item, so only the callback below runs.
        CleanItem item = holder.getItem();
        if (item != null) {
            // The box has already flipped by the time its click listener runs, so isChecked is the
            // new state.
            if (checkBox.isChecked()) {
                binder.selected.add(item);
            } else {
                // Removes every equal entry, not only the first, so all copies of the item leave
                // the list.
                Iterator<CleanItem> iterator = binder.selected.iterator();

                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Objects.equals(next, item)) {
                        iterator.remove();
                    }
                }
            }
        }

        // Runs whether or not the holder had an item, and passes the box's new state.
        binder.onSelectionChanged(checkBox.isChecked());
    }

    /**
     * Called after selected has been updated, with the check box's new state.
     */
    public abstract void onSelectionChanged(boolean isChecked);
}
