package trade.cleanup.matrices.paidguide.api;

/* Stands in for the billing service's purchase order. */
public final class VipOrder {
    private final String channelId;
    private final String orderId;

    public VipOrder(String channelId, String orderId) {
        this.channelId = channelId;
        this.orderId = orderId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getOrderId() {
        return orderId;
    }
}
