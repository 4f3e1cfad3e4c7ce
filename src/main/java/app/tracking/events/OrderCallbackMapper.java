/*
 * Singleton one-argument function that throws on a null argument and otherwise converts it, using
 * the shared CleanupAdapter.state, into a Callback for VipOrder results via
 * CleanupAdapter.toOrderCallback.
 */
package app.tracking.events;

import trade.cleanup.matrices.paidguide.api.VipOrder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.cleaner.core.tracking.order.Callback;
import app.ui.base.ResourceKeys;

/**
 * @see CleanupAdapter#toOrderCallback
 */
public final class OrderCallbackMapper extends Lambda<Callback<VipOrder>> implements Function1<Object, Callback<VipOrder>> {

    public static final OrderCallbackMapper INSTANCE = new OrderCallbackMapper();

    public OrderCallbackMapper() {
        super(1);
    }

    @Override
    public final Callback<VipOrder> invoke(Object obj) {
        // Throws before the adapter is reached, so toOrderCallback never sees a null argument from
        // here.
        Intrinsics.checkNotNullParameter(obj, ResourceKeys.lookup("Chg="));
        return CleanupAdapter.toOrderCallback(CleanupAdapter.state, obj);
    }

}
