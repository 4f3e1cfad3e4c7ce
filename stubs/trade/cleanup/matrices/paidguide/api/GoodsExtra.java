package trade.cleanup.matrices.paidguide.api;

/* Stands in for the billing service's display extras of a goods. */
public final class GoodsExtra {
    private final String everyPrice;
    private final String tag;
    private final String underLine;

    public GoodsExtra(String everyPrice, String tag, String underLine) {
        this.everyPrice = everyPrice;
        this.tag = tag;
        this.underLine = underLine;
    }

    public String getEveryPrice() {
        return everyPrice;
    }

    public String getTag() {
        return tag;
    }

    public String getUnderLine() {
        return underLine;
    }
}
