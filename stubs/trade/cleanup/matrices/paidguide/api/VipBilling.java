package trade.cleanup.matrices.paidguide.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

/* Stands in for the VIP billing service: lists its goods, answers every purchase unpaid; only recordPaid (a test's own call) marks an order paid. */
public final class VipBilling {
    public static final VipBilling INSTANCE = new VipBilling();
    private final List<VipGoodsGroup> groups = Collections.singletonList(new VipGoodsGroup(Arrays.asList(
            new VipGoods("Trial", "0.00", "", 1, null),
            new VipGoods("Yearly", "29.99", "59.99", 0, new GoodsExtra("2.50", "-50%", "")))));
    public final Set<String> paidOrders = new CopyOnWriteArraySet<>();
    private final AtomicInteger orderCount = new AtomicInteger();

    public List<VipGoodsGroup> getGroups() {
        return groups;
    }

    public VipOrder purchase(VipGoods goods) {
        return new VipOrder("stand-in", String.valueOf(orderCount.incrementAndGet()));
    }

    public boolean hasPaidOrder() {
        return !paidOrders.isEmpty();
    }

    public void recordPaid(VipOrder order) {
        paidOrders.add(order.getOrderId());
    }
}
