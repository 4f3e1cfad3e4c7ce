package app.ui.picker.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;

import runtime.internal.check.Colors;

import app.cleaner.core.common.text.SizeFormatter;
import app.ui.base.ResourceKeys;
import app.cleaner.core.ui.util.TimeFormatter;
import app.ui.layout.dialog.LayoutAdapter;
import app.ui.layout.dialog.BaseViewHolder2;
import app.about.ViewIds;
import app.about.ResourceIds;
import app.about.ViewIds2;
import engine.scan.model.CleanItem;

public abstract class SelectableAdapter extends LayoutAdapter<CleanItem> {
    public final ArrayList<CleanItem> items;

    public abstract void updateCount(int i);

    public SelectableAdapter(int i, ArrayList<CleanItem> arrayList) {
        Colors.checkParameter(arrayList, ResourceKeys.decode(""));
        super(ViewIds.itemLayout);
        this.items = arrayList;
    }

    public final ArrayList<CleanItem> getItems() {
        return this.items;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder2<CleanItem> baseViewHolder2) {
        Colors.checkParameter(baseViewHolder2, ResourceKeys.decode(""));
        super.onViewHolderCreated(baseViewHolder2);
        View checkView = baseViewHolder2.getView(ViewIds2.checkBox);
        CheckBox checkBox = (CheckBox) checkView;
        checkBox.setOnClickListener(view -> onCheckBoxClick(baseViewHolder2, checkBox, this, view));
    }

    // Adds or removes the bound item from the selection, then reports the new count
    public static final void onCheckBoxClick(BaseViewHolder2 baseViewHolder2, CheckBox checkBox, SelectableAdapter selectableAdapter, View view) {
        Colors.checkParameter(baseViewHolder2, ResourceKeys.decode(""));
        Colors.checkParameter(checkBox, ResourceKeys.decode(""));
        Colors.checkParameter(selectableAdapter, ResourceKeys.decode(""));
        CleanItem item = (CleanItem) baseViewHolder2.getItem();
        if (item != null) {
            if (checkBox.isChecked()) {
                selectableAdapter.getItems().add(item);
            } else {
                Iterator<CleanItem> iterator = selectableAdapter.getItems().iterator();
                Colors.checkValue(iterator, ResourceKeys.decode(""));
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Colors.checkValue(next, ResourceKeys.decode(""));
                    if (Colors.areEqual(item, (CleanItem) next)) {
                        iterator.remove();
                    }
                }
            }
            selectableAdapter.updateCount(selectableAdapter.getItems().size());
        }
    }

    @Override
    public void convert(BaseViewHolder2<CleanItem> baseViewHolder2, CleanItem t) {
        Colors.checkParameter(baseViewHolder2, ResourceKeys.decode(""));
        Colors.checkParameter(t, ResourceKeys.decode(""));
        View checkView = baseViewHolder2.getView(ViewIds2.checkBox);
        View nameView = baseViewHolder2.getView(ViewIds2.nameText);
        View timeView = baseViewHolder2.getView(ViewIds2.timeText);
        View iconView = baseViewHolder2.getView(ViewIds2.iconImage);
        View sizeView = baseViewHolder2.getView(ViewIds2.sizeText);
        ((TextView) nameView).setText(t.getName());
        ((TextView) sizeView).setText(SizeFormatter.format(t.getSize()));
        ((TextView) timeView).setText(String.valueOf(TimeFormatter.INSTANCE.format(t.getTime())));
        ((ImageView) iconView).setImageResource(ResourceIds.fileIcon);
        ((CheckBox) checkView).setChecked(this.items.contains(t));
    }
}
