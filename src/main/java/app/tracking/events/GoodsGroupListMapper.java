/*
 * Singleton function that collects VipGoodsGroup entries from its argument through
 * CleanupAdapter.collectGroups, stores them with CleanupAdapter.storeGroups, and returns what
 * CleanupAdapter.currentGroups() gives back.
 */
package app.tracking.events;

import java.util.List;

import trade.cleanup.matrices.paidguide.api.VipGoodsGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.base.ResourceKeys;

/**
 * @see CleanupAdapter#collectGroups
 * @see CleanupAdapter#currentGroups
 */
public final class GoodsGroupListMapper extends Lambda<List<? extends VipGoodsGroup>> implements Function1<Object, List<? extends VipGoodsGroup>> {

    public static final GoodsGroupListMapper INSTANCE = new GoodsGroupListMapper();

    public GoodsGroupListMapper() {
        super(1);
    }

    @Override
    public final List<VipGoodsGroup> invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, ResourceKeys.lookup("Chg="));
        // The store has to run before the read below; the returned list comes from currentGroups,
        // not directly from the collected value.
        CleanupAdapter.storeGroups(CleanupAdapter.collectGroups(CleanupAdapter.state, obj));
        return CleanupAdapter.currentGroups();
    }

}
