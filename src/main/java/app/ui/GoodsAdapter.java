/*
 * Binds each VipGoods into one goods row: the background comes from whether the row is the
 * selected one and whether highlight mode is on, and highlight mode also recolors the tag, prices
 * and name. Texts are filled from the goods and its extra, with missing extra values shown as
 * empty text. Trial goods hide the tag, original and per-period prices and re-anchor the price
 * inside the row, while other goods show them and place the price under the name. convert reads
 * the two public fields, and each setter rebinds every row after changing one of them.
 */
package app.ui;

import android.text.TextPaint;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import trade.cleanup.matrices.paidguide.api.GoodsExtra;
import trade.cleanup.matrices.paidguide.api.VipGoods;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.cleaner.app.guide.Colors;
import com.cleaner.app.guide.Drawables;
import com.cleaner.app.guide.Ids;
import com.cleaner.app.guide.Layouts;
import app.ui.base.ResourceKeys;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 商品列表适配器
 */
public final class GoodsAdapter extends BaseQuickAdapter<VipGoods, BaseViewHolder> {
    /**
     * Switches every row to the highlighted drawables and colors; change it through setHighlighted
     * so visible rows are rebound.
     */
    public boolean highlighted;
    /**
     * Adapter position of the selected row, compared with holder.getAdapterPosition() in convert;
     * defaults to 0.
     */
    public int selectedPosition;

    /**
     * 商品列表适配器
     */
    public GoodsAdapter() {
        // Mask bit 0 is set, so the passed 0 is ignored and selectedPosition becomes the default
        // 0.
        this(0, 1, null);
    }

    /**
     * 商品列表适配器
     */
    public GoodsAdapter(int selectedPosition) {
        super(Layouts.goodsItem);
        this.selectedPosition = selectedPosition;
    }

    /**
     * 商品列表适配器
     */
    public GoodsAdapter(int selectedPosition, int mask, DefaultConstructorMarker marker) {
        // Default-argument bridge: with mask bit 0 set the argument is dropped, so (5, 1, null)
        // selects row 0 and (5, 0, null) selects row 5.
        this((mask & 1) != 0 ? 0 : selectedPosition);
    }

    /**
     * Rows are recycled, so visibility and price placement are written in both the trial and
     * non-trial paths.
     */
    @Override
    public void convert(BaseViewHolder holder, VipGoods vipGoods) {
        ((ConstraintLayout) holder.getView(Ids.itemRoot)).setBackgroundResource(selectedPosition == holder.getAdapterPosition() ? highlighted ? Drawables.selectedHighlight : Drawables.selected : highlighted ? Drawables.highlighted : Drawables.normal);
        // Highlight colors and tag and price backgrounds are only applied here.
        if (highlighted) {
            TextView tagView = (TextView) holder.getView(Ids.tag);
            tagView.setBackgroundResource(Drawables.tagBackground);
            tagView.setTextColor(ContextCompat.getColor(tagView.getContext(), Colors.textPrimary));
            TextView oriPriceView = (TextView) holder.getView(Ids.oriPrice);
            oriPriceView.setTextColor(ContextCompat.getColor(oriPriceView.getContext(), Colors.textSecondary));
            TextView everyPriceView = (TextView) holder.getView(Ids.everyPrice);
            everyPriceView.setTextColor(ContextCompat.getColor(everyPriceView.getContext(), Colors.textAccent));
            everyPriceView.setBackgroundResource(Drawables.priceBackground);
            TextView goodsNameView = (TextView) holder.getView(Ids.goodsName);
            goodsNameView.setTextColor(ContextCompat.getColor(goodsNameView.getContext(), Colors.textAccent));
        }
        ((TextView) holder.getView(Ids.goodsName)).setText(vipGoods.getGoodsName());
        ((TextView) holder.getView(Ids.price)).setText(vipGoods.getPrice());
        ((TextView) holder.getView(Ids.oriPrice)).setText(vipGoods.getOriPrice());
        TextView everyPriceLabel = (TextView) holder.getView(Ids.everyPrice);
        GoodsExtra extra = vipGoods.getExtra();
        String everyPrice;
        // Falls back to empty text when extra or its everyPrice is null, so a reused row never
        // keeps the previous goods' value.
        if (extra == null || (everyPrice = extra.getEveryPrice()) == null) {
            everyPrice = "";
        }
        everyPriceLabel.setText(everyPrice);
        TextView tagLabel = (TextView) holder.getView(Ids.tag);
        GoodsExtra tagExtra = vipGoods.getExtra();
        String tag;
        // Same empty-text fallback for the tag.
        tagLabel.setText((tagExtra == null || (tag = tagExtra.getTag()) == null) ? "" : tag);
        TextPaint paint = ((TextView) holder.getView(Ids.oriPrice)).getPaint();
        // Skipped only if the view returns no paint.
        if (paint != null) {
            // Strike-through is on only when the extra's underLine equals the key from
            // ResourceKeys.lookup; areEqual accepts null, so a missing extra gives 0. setFlags
            // replaces the whole flag set.
            GoodsExtra underLineExtra = vipGoods.getExtra();
            // 16: Paint.STRIKE_THRU_TEXT_FLAG
            paint.setFlags(Intrinsics.areEqual(underLineExtra == null ? null : underLineExtra.getUnderLine(), ResourceKeys.lookup("")) ? 16 : 0);
        }
        ConstraintLayout.LayoutParams constraintParams = null;
        // Only isTrial() equal to 1 takes the trial layout; any other value uses the normal one.
        if (vipGoods.isTrial() == 1) {
            ViewGroup.LayoutParams trialParams = ((TextView) holder.getView(Ids.price)).getLayoutParams();
            ConstraintLayout.LayoutParams priceLayoutParams = trialParams instanceof ConstraintLayout.LayoutParams ? (ConstraintLayout.LayoutParams) trialParams : null;
            if (priceLayoutParams != null) {
                // 0 is the parent id, so the price is pinned to all four parent edges; with
                // verticalBias 0.7 it sits centered horizontally and 70 percent of the free height
                // down.
                priceLayoutParams.startToStart = 0;
            }
            if (priceLayoutParams != null) {
                priceLayoutParams.endToEnd = 0;
            }
            if (priceLayoutParams != null) {
                priceLayoutParams.topToTop = 0;
            }
            if (priceLayoutParams != null) {
                priceLayoutParams.bottomToBottom = 0;
            }
            if (priceLayoutParams != null) {
                priceLayoutParams.verticalBias = 0.7f;
            }
            ((TextView) holder.getView(Ids.tag)).setVisibility(8);
            ((TextView) holder.getView(Ids.oriPrice)).setVisibility(8);
            ((TextView) holder.getView(Ids.everyPrice)).setVisibility(8);
            // Returning here skips the restore of visibility and price constraints below.
            return;
        }
        ((TextView) holder.getView(Ids.tag)).setVisibility(0);
        ((TextView) holder.getView(Ids.oriPrice)).setVisibility(0);
        ((TextView) holder.getView(Ids.everyPrice)).setVisibility(0);
        // Non-trial rows put the price directly below the goods name.
        ViewGroup.LayoutParams params = ((TextView) holder.getView(Ids.price)).getLayoutParams();
        if (params instanceof ConstraintLayout.LayoutParams) {
            constraintParams = (ConstraintLayout.LayoutParams) params;
        }
        ConstraintLayout.LayoutParams normalPriceLayoutParams = constraintParams;
        if (normalPriceLayoutParams != null) {
            normalPriceLayoutParams.topToBottom = Ids.goodsName;
            // Clearing the parent top and bottom links set by a trial binding lets topToBottom
            // place the price.
            normalPriceLayoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET;
            normalPriceLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
            normalPriceLayoutParams.verticalBias = 0.5f;
        }
    }

    /**
     * 设置选中位置
     */
    public final void setSelectedPosition(int position) {
        selectedPosition = position;
        // Both the old and the new selected rows change background, so the whole list is rebound.
        notifyDataSetChanged();
    }

    /**
     * 设置是否显示高亮
     */
    public final void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        // Highlight affects every row, so all are rebound.
        notifyDataSetChanged();
    }
}
