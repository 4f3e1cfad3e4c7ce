package app.ui.picker.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import app.storage.util.DayGroup;
import app.ui.base.ResourceKeys;
import app.storage.util.DateFormatter;
import app.ui.layout.dialog.LayoutItemBinder;
import app.ui.layout.dialog.BinderViewHolder;
import app.about.ViewIds;
import app.about.ResourceIds;
import app.about.ViewIds2;
import app.scan.model.CleanItem;

public abstract class SelectableAdapter extends LayoutItemBinder<CleanItem> {
    public final ArrayList<CleanItem> items;

    public abstract void updateCount(int i);

    public SelectableAdapter(int i, ArrayList<CleanItem> arrayList) {
        super(ViewIds.itemLayout);
        Intrinsics.checkNotNullParameter(arrayList, ResourceKeys.decode(""));
        this.items = arrayList;
    }

    public final ArrayList<CleanItem> getItems() {
        return this.items;
    }

    @Override
    public void onCreated(BinderViewHolder<CleanItem> baseViewHolder2) {
        Intrinsics.checkNotNullParameter(baseViewHolder2, ResourceKeys.decode(""));
        super.onCreated(baseViewHolder2);
        View checkView = baseViewHolder2.findView(ViewIds2.checkBox);
        CheckBox checkBox = (CheckBox) checkView;
        checkBox.setOnClickListener(view -> onCheckBoxClick(baseViewHolder2, checkBox, this, view));
    }

    // Adds or removes the bound item from the selection, then reports the new count
    public static final void onCheckBoxClick(BinderViewHolder baseViewHolder2, CheckBox checkBox, SelectableAdapter selectableAdapter, View view) {
        Intrinsics.checkNotNullParameter(baseViewHolder2, ResourceKeys.decode(""));
        Intrinsics.checkNotNullParameter(checkBox, ResourceKeys.decode(""));
        Intrinsics.checkNotNullParameter(selectableAdapter, ResourceKeys.decode(""));
        CleanItem item = (CleanItem) baseViewHolder2.getItem();
        if (item != null) {
            if (checkBox.isChecked()) {
                selectableAdapter.getItems().add(item);
            } else {
                Iterator<CleanItem> iterator = selectableAdapter.getItems().iterator();
                Intrinsics.checkNotNullExpressionValue(iterator, ResourceKeys.decode(""));
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Intrinsics.checkNotNullExpressionValue(next, ResourceKeys.decode(""));
                    if (Intrinsics.areEqual(item, (CleanItem) next)) {
                        iterator.remove();
                    }
                }
            }
            selectableAdapter.updateCount(selectableAdapter.getItems().size());
        }
    }

    @Override
    public void onBindViewHolder(BinderViewHolder<CleanItem> baseViewHolder2, CleanItem t) {
        Intrinsics.checkNotNullParameter(baseViewHolder2, ResourceKeys.decode(""));
        Intrinsics.checkNotNullParameter(t, ResourceKeys.decode(""));
        View checkView = baseViewHolder2.findView(ViewIds2.checkBox);
        View nameView = baseViewHolder2.findView(ViewIds2.nameText);
        View timeView = baseViewHolder2.findView(ViewIds2.timeText);
        View iconView = baseViewHolder2.findView(ViewIds2.iconImage);
        View sizeView = baseViewHolder2.findView(ViewIds2.sizeText);
        ((TextView) nameView).setText(t.getName());
        ((TextView) sizeView).setText(DayGroup.formatSize(t.getSize()));
        ((TextView) timeView).setText(String.valueOf(DateFormatter.instance.formatDate(t.getDate())));
        ((ImageView) iconView).setImageResource(ResourceIds.fileIcon);
        ((CheckBox) checkView).setChecked(this.items.contains(t));
    }
}
