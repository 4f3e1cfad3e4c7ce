/*
 * Turns raw answers of the VIP service into model objects by writing each one through
 * String.valueOf and reading the text back with one shared Gson. The static helpers take the
 * adapter as their first argument and forward to parse, passing a Class or, for generic lists and
 * callbacks, a TypeToken type. storeGroups and currentGroups always work on the single state
 * instance, whichever adapter other helpers receive.
 */
package app.tracking.events;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import app.cleaner.core.tracking.order.Callback;
import trade.cleanup.matrices.paidguide.api.TryCyclePayDate;
import trade.cleanup.matrices.paidguide.api.VipBilling;
import trade.cleanup.matrices.paidguide.api.VipGoodsGroup;
import trade.cleanup.matrices.paidguide.api.VipOrder;

/* The VIP service's client (a Kotlin object, `state`): parses its JSON answers into models and keeps the goods groups. */
public final class CleanupAdapter {
    public static final CleanupAdapter state = new CleanupAdapter();
    public final Gson gson = new Gson();
    /**
     * Starts as an immutable empty list, so currentGroups returns an empty list rather than null
     * before the first storeGroups call. storeGroups replaces the reference and makes no copy.
     */
    public List<VipGoodsGroup> groups = Collections.emptyList();

    public static DayGroup toDayGroup(CleanupAdapter adapter, Object obj) {
        return adapter.parse(obj, DayGroup.class);
    }

    public static FileTypeDetector toFileType(CleanupAdapter adapter, Object obj) {
        return adapter.parse(obj, FileTypeDetector.class);
    }

    public static List<VipGoodsGroup> collectGroups(CleanupAdapter adapter, Object obj) {
        // The anonymous TypeToken subclass keeps the element type VipGoodsGroup, which a plain
        // List.class would lose to erasure.
        return adapter.parse(obj, new TypeToken<List<VipGoodsGroup>>() {}.getType());
    }

    public static void storeGroups(List<VipGoodsGroup> groups) {
        state.groups = groups;
    }

    public static List<VipGoodsGroup> currentGroups() {
        return state.groups;
    }

    public static Callback<VipOrder> toOrderCallback(CleanupAdapter adapter, Object obj) {
        return adapter.parse(obj, new TypeToken<Callback<VipOrder>>() {}.getType());
    }

    public static String formatValue(CleanupAdapter adapter, Object obj) {
        return String.valueOf(obj);
    }

    public static TryCyclePayDate toPayDate(CleanupAdapter adapter, Object obj) {
        return adapter.parse(obj, TryCyclePayDate.class);
    }

    public static Object stateOf(CleanupAdapter adapter) {
        // Ignores the adapter and returns VipBilling's hasPaidOrder result as an Object.
        return VipBilling.INSTANCE.hasPaidOrder();
    }

    public final <T> T parse(Object obj, Type type) {
        // Any object first becomes its String.valueOf text, so callers may pass a JSON string or
        // any object whose toString is JSON. Gson throws when the text does not parse as the
        // requested type.
        return gson.fromJson(String.valueOf(obj), type);
    }
}
