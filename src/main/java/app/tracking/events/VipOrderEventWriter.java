/*
 * Callback that writes a flat record about one VipOrder into a JSONObject: the captured timestamp,
 * event name and action, the order's channel and order ids, three more captured strings, a count,
 * the constant 6 and an extra string, eleven entries in all. Every value is fixed at construction
 * except the two ids, which are read from the order each time fillJson runs.
 */
package app.tracking.events;

import org.json.JSONObject;

import trade.cleanup.matrices.paidguide.api.VipOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.base.ResourceKeys;

public final class VipOrderEventWriter extends Lambda implements Function1 {

    public final long timestamp;
    public final String eventName;
    public final String action;
    /**
     * Must be non-null when fillJson runs; a null order throws NullPointerException at
     * getChannelId after the first three entries have already been written.
     */
    public final VipOrder order;
    public final String context;
    public final String onSelectAllChanged;
    public final String onItemCheckedChanged;
    /**
     * Held as an int, so it is stored as a JSON number.
     */
    public final int count;
    public final String extra;
    public VipOrderEventWriter(long timestamp, String eventName, String action, VipOrder order, String context, String onSelectAllChanged, String onItemCheckedChanged, int count, String extra) {
        super(1);
        this.timestamp = timestamp;
        this.eventName = eventName;
        this.action = action;
        this.order = order;
        this.context = context;
        this.onSelectAllChanged = onSelectAllChanged;
        this.onItemCheckedChanged = onItemCheckedChanged;
        this.count = count;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object obj) {
        fillJson((JSONObject) obj);
        return Unit.INSTANCE;
    }

    public final void fillJson(JSONObject jsonObject) {
        try {
            // Entries are added one by one, so a failure partway leaves the earlier ones in the
            // object.
            Intrinsics.checkNotNullParameter(jsonObject, ResourceKeys.lookup(""));
            jsonObject.put(ResourceKeys.lookup(""), this.timestamp);
            jsonObject.put(ResourceKeys.lookup(""), this.eventName);
            jsonObject.put(ResourceKeys.lookup(""), this.action);
            // Ids are read at fill time, so changes to the order after construction show up in the
            // record.
            jsonObject.put(ResourceKeys.lookup(""), this.order.getChannelId());
            jsonObject.put(ResourceKeys.lookup(""), this.order.getOrderId());
            // With org.json, a null string value removes its key instead of storing null, so null
            // context, selection strings or extra produce no entry.
            jsonObject.put(ResourceKeys.lookup(""), this.context);
            jsonObject.put(ResourceKeys.lookup(""), this.onSelectAllChanged);
            jsonObject.put(ResourceKeys.lookup(""), this.onItemCheckedChanged);
            jsonObject.put(ResourceKeys.lookup(""), this.count);
            // Written identically on every call, whatever the constructor received.
            jsonObject.put(ResourceKeys.lookup(""), 6);
            jsonObject.put(ResourceKeys.lookup(""), this.extra);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Rethrows any Throwable unchanged; checked exceptions such as JSONException pass out of
     * fillJson without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

}
