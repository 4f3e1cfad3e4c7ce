/*
 * Shows billing's first offer in a PaidGuideDialog over the stored activity.
 */
package app.home;

import androidx.fragment.app.FragmentActivity;

import app.ui.PaidGuideDialog;
import kotlin.Unit;
import trade.cleanup.matrices.paidguide.api.VipBilling;
import trade.cleanup.matrices.paidguide.api.VipGoods;

/* Opens the VIP offer over the given activity; confirming buys the goods through billing. */
public final class VipOfferLauncher {
    public final FragmentActivity activity;

    public VipOfferLauncher(FragmentActivity activity) {
        this.activity = activity;
    }

    public final void show() {
        // Billing must hold at least one group with at least one goods, or get(0) throws.
        VipGoods goods = VipBilling.INSTANCE.getGroups().get(0).getGoods().get(0);
        new PaidGuideDialog(this.activity, goods, () -> {
            // Confirming starts the purchase, and the second callback does nothing.
            VipBilling.INSTANCE.purchase(goods);
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE).show();
    }
}
