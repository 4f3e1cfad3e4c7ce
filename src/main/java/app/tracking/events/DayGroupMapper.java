/*
 * Singleton one-argument Kotlin function that throws if its argument is null and otherwise passes
 * it, with the shared CleanupAdapter.state, to CleanupAdapter.toDayGroup and returns that DayGroup
 * unchanged.
 */
package app.tracking.events;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.base.ResourceKeys;

/**
 * @see CleanupAdapter#toDayGroup
 */
public final class DayGroupMapper extends Lambda<DayGroup> implements Function1<Object, DayGroup> {

    public static final DayGroupMapper INSTANCE = new DayGroupMapper();

    public DayGroupMapper() {
        super(1);
    }

    @Override
    public final DayGroup invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, ResourceKeys.lookup("Chg="));
        return CleanupAdapter.toDayGroup(CleanupAdapter.state, obj);
    }

}
