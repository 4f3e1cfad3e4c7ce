/*
 * Callback that stamps a JSONObject with the timestamp, event name and action captured at
 * construction, plus CleanupAdapter.stateOf applied to the shared CleanupAdapter.state. Each
 * instance keeps its own three values, while the fourth entry is computed again on every call, so
 * one writer reused later can record a different state.
 */
package app.tracking.events;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.base.ResourceKeys;

/**
 * @see CleanupAdapter#stateOf
 */
public final class ExtraFieldsEventWriter extends Lambda implements Function1 {

    /**
     * Held as a long, so JSONObject.put stores it as a JSON number rather than a string.
     */
    public final long timestamp;
    public final String eventName;
    public final String action;

    public ExtraFieldsEventWriter(long timestamp, String eventName, String action) {
        super(1);
        this.timestamp = timestamp;
        this.eventName = eventName;
        this.action = action;
    }

    @Override
    public Object invoke(Object obj) {
        fillJson((JSONObject) obj);
        return Unit.INSTANCE;
    }

    public final void fillJson(JSONObject jsonObject) {
        try {
            // If a later put throws, the entries already added stay in the object; the fill is not
            // all-or-nothing.
            Intrinsics.checkNotNullParameter(jsonObject, ResourceKeys.lookup(""));
            jsonObject.put(ResourceKeys.lookup(""), this.timestamp);
            jsonObject.put(ResourceKeys.lookup(""), this.eventName);
            jsonObject.put(ResourceKeys.lookup(""), this.action);
            // Read at fill time rather than at construction, so it reflects the state when the
            // event is written.
            jsonObject.put(ResourceKeys.lookup(""), CleanupAdapter.stateOf(CleanupAdapter.state));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Rethrows any Throwable unchanged; checked exceptions pass out of fillJson without being
     * wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

}
