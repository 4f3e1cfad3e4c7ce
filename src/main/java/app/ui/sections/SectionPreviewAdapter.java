/*
 * Shows one summary card per ScanItem: a five-column strip of up to five preview items, a title
 * chosen by the item's type, a count of all child items and the formatted total size. Binding
 * flattens the ScanItem's groups and their children, counting each child while keeping only the
 * first five for the preview grid. Card taps are forwarded to the base adapter's item-click
 * listener.
 */
package app.ui.sections;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import app.ui.Strings;
import app.ui.databinding.SectionPreviewBinding;
import app.storage.util.StorageInfo;
import app.ui.base.ResourceKeys;

import app.scan.model.CleanItem;
import app.scan.model.ScanItem;
import app.ui.recycler.BindingViewHolder;
import app.ui.recycler.BaseRecyclerAdapter;

public final class SectionPreviewAdapter extends BaseRecyclerAdapter<ScanItem, BindingViewHolder<ViewBinding>> {
    public Context context;

    public SectionPreviewAdapter(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        this.context = context;
    }
    
    @Override
    public BindingViewHolder<ViewBinding> onCreateHolder(ViewGroup parent, int viewType) {
        SectionPreviewBinding binding = SectionPreviewBinding.inflate(this.getInflater(), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, ResourceKeys.lookup(""));
        return new BindingViewHolder<>(binding);
    }
    
    @Override
    public void onBindHolder(BindingViewHolder<ViewBinding> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, ResourceKeys.lookup(""));
        SectionPreviewBinding binding = (SectionPreviewBinding)holder.getBinding();
        // A null ScanItem or null child lists are treated as empty, giving a count of 0, no
        // previews, size 0 and type 0.
        ScanItem scanItem = this.getItem(position);
        ArrayList previews = new ArrayList<>();
        ArrayList<CleanItem> dayGroups = scanItem == null ? null : scanItem.getItems();
        int total = 0;
        
        for(Iterator iterator = (dayGroups == null ? new ArrayList<>() : dayGroups).iterator(); iterator.hasNext();) {
            CleanItem dayGroup = (CleanItem)iterator.next();
            
            ArrayList<CleanItem> dayItems = dayGroup.getChildren();
            if (dayItems == null) {
                dayItems = new ArrayList<>();
            }
            
            // Count every item, but only preview the first five.
            for (CleanItem dayItem : dayItems) {
                total++;
                // E.g. groups of 4 and 3 children give a total of 7, with previews holding all 4
                // of the first group plus the first child of the second.
                if (previews.size() < 5) {
                    previews.add(dayItem);
                }
            }
        }
        
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this.context, 5));
        // A fresh GalleryAdapter is built on every bind, so the preview grid keeps no state
        // between binds.
        GalleryAdapter galleryAdapter = new GalleryAdapter(this.context);
        galleryAdapter.setItems(previews);
        binding.recyclerView.setAdapter(galleryAdapter);
        int type = scanItem == null ? 0 : scanItem.getType();
        // ScanItem.SIMILAR_IMAGE selects titleType1036, 1037 selects titleType1037, and any other
        // type, including 0 for a null item, selects titleDefault.
        binding.titleView.setText(this.context.getString(type != ScanItem.SIMILAR_IMAGE ? (type != 1037 ? Strings.titleDefault : Strings.titleType1037) : Strings.titleType1036));
        binding.countView.setText(this.context.getString(Strings.itemCountFormat, Integer.valueOf(total)));
        binding.sizeView.setText(StorageInfo.formatSize(scanItem == null ? 0L : scanItem.getSize()));
        binding.getRoot().setOnClickListener(view -> onRootClick(this, holder, position, view));
    }
    
    /**
     * Reports the whole card as the clicked item at the bound position; nothing happens when no
     * listener is set.
     */
    public static final void onRootClick(SectionPreviewAdapter adapter, BindingViewHolder holder, int position, View view) {
        Intrinsics.checkNotNullParameter(adapter, ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(holder, ResourceKeys.lookup(""));
        BaseRecyclerAdapter.OnItemClickListener listener = adapter.getOnItemClickListener();
        if (listener != null) {
            listener.onItemClick(holder, position);
        }
    }
}
