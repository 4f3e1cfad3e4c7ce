/*
 * Singleton one-argument function that throws on a null argument and otherwise returns the
 * TryCyclePayDate that CleanupAdapter.toPayDate derives from the shared CleanupAdapter.state and
 * that argument.
 */
package app.tracking.events;

import trade.cleanup.matrices.paidguide.api.TryCyclePayDate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.base.ResourceKeys;

/**
 * @see CleanupAdapter#toPayDate
 */
public final class TryCyclePayDateMapper extends Lambda<TryCyclePayDate> implements Function1<Object, TryCyclePayDate> {

    public static final TryCyclePayDateMapper INSTANCE = new TryCyclePayDateMapper();

    public TryCyclePayDateMapper() {
        super(1);
    }

    @Override
    public final TryCyclePayDate invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, ResourceKeys.lookup("Chg="));
        return CleanupAdapter.toPayDate(CleanupAdapter.state, obj);
    }

}
