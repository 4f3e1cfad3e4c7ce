package app.ui.select;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;

import u430u442u43du436Su430u43bSu43d.u430u435ru444u430u435l.tStau434_2;
import u430u442u43du436Su430u43bSu43d.u435u442u43eu435u41eu430.u436tu43b.u43dlu435iu43du41e_2;

import app.ui.base.ResourceKeys;
import app.cleaner.core.ui.Drawables;
import app.cleaner.core.ui.Layouts;
import app.cleaner.core.ui.ViewIds;
import app.cleaner.core.ui.adapter.BaseListAdapter;
import app.cleaner.core.ui.adapter.ItemHolder;
import app.cleaner.core.ui.format.CheckableItemAdapterKt;

import model.clean.entity.CleanItem;

public abstract class CheckableItemAdapter extends BaseListAdapter<CleanItem>
{
    public final ArrayList<CleanItem> items;
    public final int mode;
    
    public CheckableItemAdapter(final ArrayList<CleanItem> items, final int mode) {
        super(Layouts.checkableItem);
        u43dlu435iu43du41e_2.аОtSаеое((Object)items, ResourceKeys.lookup(""));
        this.items = items;
        this.mode = mode;
    }
    
    public static final void onRowClick(final ItemHolder itemHolder, final CheckableItemAdapter checkableItemAdapter, final View view) {
        u43dlu435iu43du41e_2.аОtSаеое((Object)itemHolder, ResourceKeys.lookup(""));
        u43dlu435iu43du41e_2.аОtSаеое((Object)checkableItemAdapter, ResourceKeys.lookup(""));
        final CleanItem cleanItem = (CleanItem)itemHolder.getItem();
        if (cleanItem != null) {
            checkableItemAdapter.onItemChecked(cleanItem, ((CheckBox)itemHolder.findView(ViewIds.checkBox)).isChecked());
        }
    }
    
    public static final void onCheckBoxClick(final ItemHolder itemHolder, final CheckableItemAdapter checkableItemAdapter, final View view) {
        u43dlu435iu43du41e_2.аОtSаеое((Object)itemHolder, ResourceKeys.lookup(""));
        u43dlu435iu43du41e_2.аОtSаеое((Object)checkableItemAdapter, ResourceKeys.lookup(""));
        final CleanItem cleanItem = (CleanItem)itemHolder.getItem();
        if (cleanItem != null) {
            if (!((CheckBox)itemHolder.findView(ViewIds.checkBox)).isChecked()) {
                checkableItemAdapter.getItems().remove(cleanItem);
                checkableItemAdapter.onItemDeselected(cleanItem.getSize());
                ((CheckBox)itemHolder.findView(ViewIds.checkBox)).setChecked(false);
            }
            else {
                checkableItemAdapter.getItems().add(cleanItem);
                checkableItemAdapter.onItemSelected(cleanItem.getSize());
                ((CheckBox)itemHolder.findView(ViewIds.checkBox)).setChecked(true);
            }
        }
    }
    
    @Override
    public void bindItem(final ItemHolder<CleanItem> itemHolder, final CleanItem cleanItem) {
        u43dlu435iu43du41e_2.аОtSаеое((Object)itemHolder, ResourceKeys.lookup(""));
        u43dlu435iu43du41e_2.аОtSаеое((Object)cleanItem, ResourceKeys.lookup(""));
        final ImageView imageView = (ImageView)itemHolder.findView(ViewIds.icon);
        final TextView textView = (TextView)itemHolder.findView(ViewIds.nameText);
        final TextView textView2 = (TextView)itemHolder.findView(ViewIds.dateText);
        final TextView textView3 = (TextView)itemHolder.findView(ViewIds.pathText);
        final TextView textView4 = (TextView)itemHolder.findView(ViewIds.sizeText);
        final CheckBox checkBox = (CheckBox)itemHolder.findView(ViewIds.checkBox);
        final ImageView imageView2 = (ImageView)itemHolder.findView(ViewIds.badge);
        if (this.getMode() == 0) {
            imageView2.setVisibility(8);
            u43dlu435iu43du41e.u436tu43b.u444itu43bthu445u444.u430au43btu43etu435t.аж(itemHolder.getContext()).аж(cleanItem.getPath()).iаlrОло(imageView);
        }
        else if (this.getMode() != 1) {
            if (this.getMode() == 2) {
                imageView2.setVisibility(8);
                imageView.setImageResource(Drawables.iconFolder);
            }
            else if (this.getMode() == 3) {
                imageView2.setVisibility(8);
                final String name = cleanItem.getName();
                if (name != null) {
                    // the icon is picked from the part of the name after the separator
                    final int n = tStau434_2.еа(name, ResourceKeys.lookup(""), 0, false, 6, null) + 1;
                    final int length = name.length();
                    final String substring = name.substring(n, length);
                    u43dlu435iu43du41e_2.жtл((Object)substring, ResourceKeys.lookup(""));
                    if (u43dlu435iu43du41e_2.фitлthхф(substring, ResourceKeys.lookup(""))) {
                        imageView.setImageResource(Drawables.firstFileIcon);
                    }
                    else {
                        final String substring2 = name.substring(n, length);
                        u43dlu435iu43du41e_2.жtл((Object)substring2, ResourceKeys.lookup(""));
                        if (u43dlu435iu43du41e_2.фitлthхф(substring2, ResourceKeys.lookup(""))) {
                            imageView.setImageResource(Drawables.firstFileIcon);
                        }
                        else {
                            final String substring3 = name.substring(n, length);
                            u43dlu435iu43du41e_2.жtл((Object)substring3, ResourceKeys.lookup(""));
                            if (u43dlu435iu43du41e_2.фitлthхф(substring3, ResourceKeys.lookup(""))) {
                                imageView.setImageResource(Drawables.secondFileIcon);
                            }
                            else {
                                final String substring4 = name.substring(n, length);
                                u43dlu435iu43du41e_2.жtл((Object)substring4, ResourceKeys.lookup(""));
                                if (u43dlu435iu43du41e_2.фitлthхф(substring4, ResourceKeys.lookup(""))) {
                                    imageView.setImageResource(Drawables.thirdFileIcon);
                                }
                                else {
                                    final String substring5 = name.substring(n, length);
                                    u43dlu435iu43du41e_2.жtл((Object)substring5, ResourceKeys.lookup(""));
                                    if (u43dlu435iu43du41e_2.фitлthхф(substring5, ResourceKeys.lookup(""))) {
                                        imageView.setImageResource(Drawables.fourthFileIcon);
                                    }
                                    else {
                                        final String substring6 = name.substring(n, length);
                                        u43dlu435iu43du41e_2.жtл((Object)substring6, ResourceKeys.lookup(""));
                                        if (u43dlu435iu43du41e_2.фitлthхф(substring6, ResourceKeys.lookup(""))) {
                                            imageView.setImageResource(Drawables.fifthFileIcon);
                                        }
                                        else {
                                            final String substring7 = name.substring(n, length);
                                            u43dlu435iu43du41e_2.жtл((Object)substring7, ResourceKeys.lookup(""));
                                            if (u43dlu435iu43du41e_2.фitлthхф(substring7, ResourceKeys.lookup(""))) {
                                                imageView.setImageResource(Drawables.sixthFileIcon);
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
                imageView2.setVisibility(8);
                imageView.setImageResource(Drawables.message);
            }
        }
        else {
            imageView2.setVisibility(0);
            u43dlu435iu43du41e.u436tu43b.u444itu43bthu445u444.u430au43btu43etu435t.аж(itemHolder.getContext()).аж(cleanItem.getPath()).iаlrОло(imageView);
        }
        textView.setText((CharSequence)cleanItem.getName());
        textView2.setText((CharSequence)new SimpleDateFormat(ResourceKeys.lookup("")).format((Object)cleanItem.getDate()));
        textView3.setText((CharSequence)cleanItem.getPath());
        // checked when an item with the same name is already selected
        final Iterator<CleanItem> iterator = this.getItems().iterator();
        CleanItem next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!u43dlu435iu43du41e_2.фitлthхф(next.getName(), cleanItem.getName()));
        checkBox.setChecked(next != null);
        textView4.setText((CharSequence)CheckableItemAdapterKt.formatSize(cleanItem.getSize()));
    }
    
    @Override
    public void bindListeners(final ItemHolder<CleanItem> itemHolder) {
        u43dlu435iu43du41e_2.аОtSаеое((Object)itemHolder, ResourceKeys.lookup(""));
        super.bindListeners(itemHolder);
        ((CheckBox)itemHolder.findView(ViewIds.checkBox)).setOnClickListener(view -> onCheckBoxClick(itemHolder, this, view));
        itemHolder.itemView.setOnClickListener(view -> onRowClick(itemHolder, this, view));
    }
    
    public final ArrayList<CleanItem> getItems() {
        return this.items;
    }
    
    public final int getMode() {
        return this.mode;
    }
    
    public abstract void onItemChecked(final CleanItem p0, final boolean p1);
    
    public abstract void onItemDeselected(final long p0);
    
    public abstract void onItemSelected(final long p0);
}
