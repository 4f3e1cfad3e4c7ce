/*
 * Callback that fills a JSONObject with an event name, the current wall-clock time in
 * milliseconds, a category, an action and a nested extras object, each under a key from
 * ResourceKeys.lookup. The four captured values are fixed when the writer is built; only the time
 * is taken when fillJson runs, so reusing one writer twice records two different times.
 */
package app.tracking.events;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.base.ResourceKeys;

public final class TimestampedEventWriter extends Lambda implements Function1 {

    public final String eventName;
    public final String category;
    public final String action;
    /**
     * Put as a nested object, not merged key by key into the target.
     */
    public final JSONObject extras;

    public TimestampedEventWriter(String eventName, String category, String action, JSONObject extra) {
        super(1);
        this.eventName = eventName;
        this.category = category;
        this.action = action;
        this.extras = extra;
    }

    @Override
    public Object invoke(Object obj) {
        fillJson((JSONObject) obj);
        return Unit.INSTANCE;
    }

    public final void fillJson(JSONObject jsonObject) {
        try {
            Intrinsics.checkNotNullParameter(jsonObject, ResourceKeys.lookup(""));
            // With org.json, putting a null value removes the key rather than storing null, so a
            // null name, category, action or extras simply leaves that entry out.
            jsonObject.put(ResourceKeys.lookup(""), this.eventName);
            // Epoch milliseconds read at fill time, not at construction.
            jsonObject.put(ResourceKeys.lookup(""), System.currentTimeMillis());
            jsonObject.put(ResourceKeys.lookup(""), this.category);
            jsonObject.put(ResourceKeys.lookup(""), this.action);
            jsonObject.put(ResourceKeys.lookup(""), this.extras);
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
