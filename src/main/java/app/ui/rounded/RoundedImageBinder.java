package app.ui.rounded;

import android.view.View;

import com.makeramen.roundedimageview.RoundedImageView;

import u430u442u43du436Su430u43bSu43d.u435u442u43eu435u41eu430.u436tu43b.u43dlu435iu43du41e_2;

import app.ui.base.ResourceKeys;
import app.about.ViewIds;
import app.about.ResourceIds;
import app.ui.layout.dialog.LayoutAdapter;
import app.main.core.ui.dialog.BaseViewHolder;
import app.main.core.ui.ResIds;

import media.player.model.CleanItem;

import u43dlu435iu43du41e.u436tu43b.u444itu43bthu445u444.Slt_2;
import u43dlu435iu43du41e.u436tu43b.u444itu43bthu445u444.u430au43btu43etu435t;

public final class RoundedImageBinder extends LayoutAdapter<CleanItem> {
    public final int itemCount;

    public RoundedImageBinder(int itemCount) {
        super(ViewIds.menuButton);
        this.itemCount = itemCount;
    }

    @Override
    public void bind(BaseViewHolder<CleanItem> baseViewHolder, CleanItem cleanItem) {
        u43dlu435iu43du41e_2.аОtSаеое(baseViewHolder, ResourceKeys.lookup(""));
        u43dlu435iu43du41e_2.аОtSаеое(cleanItem, ResourceKeys.lookup(""));
        RoundedImageView requireView = (RoundedImageView) baseViewHolder.requireView(ResIds.imageId);

        ((Slt_2) ((Slt_2) u430au43btu43etu435t.аж(baseViewHolder.getContext())
                .аж(cleanItem.getUrl())
                .еа(ResourceIds.resId16))
                .Slt(ResourceIds.resId16))
                .iаlrОло(requireView);
        // The divider is only shown for the last item
        baseViewHolder.requireView(ResIds.dividerId).setVisibility((baseViewHolder.getLayoutPosition() + 1 != this.itemCount) == true ? View.GONE : View.VISIBLE);
    }
}
