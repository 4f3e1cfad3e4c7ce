package trade.cleanup.matrices.paidguide.api;

import java.util.List;

/* Stands in for the billing service's group of goods. */
public final class VipGoodsGroup {
    private final List<VipGoods> goods;

    public VipGoodsGroup(List<VipGoods> goods) {
        this.goods = goods;
    }

    public List<VipGoods> getGoods() {
        return goods;
    }
}
