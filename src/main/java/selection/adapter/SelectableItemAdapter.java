/*
 * Shows scanned CleanItem entries in a selectable media list and keeps a shared selection list in
 * step with each row's checkbox. Clicking the checkbox adds or removes the row's item from the
 * list given to the constructor, then reports the new checked state through onSelectionChanged.
 * Clicking elsewhere on the row only passes the item and its current checkbox state to
 * onCheckedItem. Binding reads the same list to set each checkbox, and loads a rounded Glide
 * thumbnail for photos and videos or a path-based icon otherwise.
 */
package selection.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import app.storage.util.StorageInfo;
import app.tools.cleaner.main.R;
import app.ui.layout.dialog.BinderViewHolder;
import app.ui.layout.dialog.LayoutItemBinder;
import app.tools.cleaner.main.util.FileTypes;
import app.storage.util.DateFormatter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.blankj.utilcode.util.SizeUtils;
import app.scan.model.CleanItem;

public abstract class SelectableItemAdapter extends LayoutItemBinder<CleanItem> {

    /**
     * The selection list is stored by reference, so the caller sees every add and remove made by
     * checkbox clicks.
     */
    public final ArrayList<CleanItem> items;


    public SelectableItemAdapter(ArrayList<CleanItem> items) {
        super(R.layout.item_selectable_media);
        this.items = items;
    }


    @Override
    public void onCreated(BinderViewHolder<CleanItem> holder) {
        super.onCreated(holder);
        

        CheckBox checkBox = holder.findView(R.id.checkBox);

        // Listeners are set once per holder and look up holder.getItem() at click time, so a
        // reused holder acts on whatever item it currently shows.
        checkBox.setOnClickListener(v -> onCheckClick(holder, this, checkBox, v));
        holder.itemView.setOnClickListener( view -> onItemClick(holder,this,view));
    }

    public static final void onItemClick(BinderViewHolder holder, SelectableItemAdapter adapter, View view) {
        CleanItem mediaItem = (CleanItem)holder.getItem();

        if(mediaItem != null){
            CheckBox checkBox = (CheckBox)holder.findView(R.id.checkBox);

            // A row click leaves the checkbox untouched; the callback gets its state as it stands.
            adapter.onCheckedItem(mediaItem, checkBox.isChecked());
            
        }


    }


    public static final void onCheckClick(BinderViewHolder holder, SelectableItemAdapter adapter, CheckBox checkBox, View view) {
        CleanItem mediaItem = (CleanItem)holder.getItem();

        if(mediaItem != null ){

            if (checkBox.isChecked()) {
                // No duplicate check is made here; the remove branch below drops every equal
                // entry, not just the first.
                adapter.getItems().add(mediaItem);
            } else {
                Iterator<CleanItem> iterator = adapter.getItems().iterator();

                while(iterator.hasNext()) {
                    CleanItem item = iterator.next();
                    // Removal compares whole items with equals, while binding matches selected
                    // items by name only.
                    if (Intrinsics.areEqual(item, mediaItem)) {
                        iterator.remove();
                    }
                }

            }

        }






        // This runs even when the holder has no item, reporting the checkbox state as it is after
        // the click.
        adapter.onSelectionChanged(checkBox.isChecked());
    }


    @Override
    public void onBindViewHolder(BinderViewHolder<CleanItem> holder, CleanItem item) {
       ImageView mediaImage = holder.findView(R.id.imageView);
       TextView mediaTitle = holder.findView(R.id.titleView);
       TextView mediaSize = holder.findView(R.id.subtitleView);
       CheckBox checkBox = holder.findView(R.id.checkBox);
       ImageView videoBadge = holder.findView(R.id.progressBar);
       TextView mediaDate = holder.findView(R.id.sizeView);
       String date = String.valueOf(DateFormatter.instance.formatDate(item.getDate()));
       mediaDate.setText(date);
       mediaTitle.setText(item.getName());

       // An item counts as selected when the selection holds an item with the same name
       CleanItem selectedItem = null;
       Iterator<CleanItem> iterator = getItems().iterator();
       while(iterator.hasNext()) {
          CleanItem it = iterator.next();
          // Matching by name means two distinct items with the same name both show as checked once
          // either is selected.
          if (Intrinsics.areEqual(it.getName(), item.getName())) {
             selectedItem = it;
             break;
          }
       }

       checkBox.setChecked(selectedItem != null);
       mediaSize.setText(StorageInfo.formatSize(item.getSize()));
       // Holders are reused, so the badge is hidden first and only the video branch shows it
       // again.
       videoBadge.setVisibility(View.GONE);
       if (item.getPath() != null) {
          FileTypes fileTypes = FileTypes.instance;
          String path = item.getPath();
          if (fileTypes.isPhoto(path)) {
             // Returning here skips the video check and the icon fallback.
             Glide.with(holder.itemView).load(item.getPath()).transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(8.0f)))).placeholder(R.drawable.ic_image_placeholder).error(R.drawable.ic_image_placeholder).into(mediaImage);
             return;
          }
       }

       if (item.getPath() != null) {
          FileTypes fileTypes = FileTypes.instance;
          String path = item.getPath();
          if (fileTypes.isVideo(path)) {
             Glide.with(holder.itemView).load(item.getPath()).transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(8.0F)))).placeholder(R.drawable.ic_image_placeholder).error(R.drawable.ic_image_placeholder).into(mediaImage);
             videoBadge.setVisibility(View.VISIBLE);
             return;
          }
       }

       // Reached for a null path or a file that is neither photo nor video; getIcon receives that
       // path, possibly null.
       mediaImage.setImageDrawable(holder.itemView.getContext().getResources().getDrawable(FileTypes.instance.getIcon(item.getPath())));
    }

    public final ArrayList<CleanItem> getItems(){
        return items;
    }

    /**
     * Called on a row click (not a checkbox click) with the item and its current checkbox state.
     */
    public abstract void onCheckedItem(CleanItem item, boolean checked);

    /**
     * Called after each checkbox click with the checkbox's new state.
     */
    public abstract void onSelectionChanged(boolean selected);
}
