package trade.cleanup.matrices.paidguide.api;

/* Stands in for the billing service's VIP goods (a product on offer). */
public final class VipGoods {
    private final String goodsName;
    private final String price;
    private final String oriPrice;
    private final int isTrial;
    private final GoodsExtra extra;

    public VipGoods(String goodsName, String price, String oriPrice, int isTrial, GoodsExtra extra) {
        this.goodsName = goodsName;
        this.price = price;
        this.oriPrice = oriPrice;
        this.isTrial = isTrial;
        this.extra = extra;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getPrice() {
        return price;
    }

    public String getOriPrice() {
        return oriPrice;
    }

    public int isTrial() {
        return isTrial;
    }

    public GoodsExtra getExtra() {
        return extra;
    }
}
