/*
 * Binds a CleanItem to a gallery thumbnail row. Glide loads the item's file path into a rounded
 * image, and a divider is shown or hidden by comparing the row's position with a count fixed at
 * construction.
 */
package app.ui.rounded;

import android.view.View;

import com.makeramen.roundedimageview.RoundedImageView;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.ResourceKeys;
import app.about.LayoutIds;
import app.about.ResourceIds;
import app.ui.layout.dialog.LayoutItemBinder;
import app.ui.layout.dialog.BinderViewHolder;
import app.main.core.ui.ResIds;

import app.scan.model.CleanItem;

import com.bumptech.glide.Glide;

public final class RoundedImageBinder extends LayoutItemBinder<CleanItem> {
    /**
     * Must match the list size; with itemCount 5, only the row at position 4 shows its divider.
     */
    public final int itemCount;

    public RoundedImageBinder(int itemCount) {
        super(LayoutIds.galleryThumb);
        this.itemCount = itemCount;
    }

    @Override
    public void onBindViewHolder(BinderViewHolder<CleanItem> holder, CleanItem cleanItem) {
        Intrinsics.checkNotNullParameter(holder, ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(cleanItem, ResourceKeys.lookup(""));
        RoundedImageView image = holder.requireView(ResIds.imageId);

        // Glide loads asynchronously, showing the same drawable as a placeholder while loading and
        // if loading fails.
        Glide.with(holder.getContext())
                .load(cleanItem.getPath())
                .placeholder(ResourceIds.resId16)
                .error(ResourceIds.resId16)
                .into(image);
        // The divider is only shown for the last item
        holder.requireView(ResIds.dividerId).setVisibility((holder.getLayoutPosition() + 1 != this.itemCount) ? View.GONE : View.VISIBLE);
    }
}
