/*
 * Singleton callback that, given a JSONObject, adds one entry whose value is
 * DeviceInfoFormatterUseCase.INSTANCE.now(), under a key from ResourceKeys.lookup. invoke casts
 * its argument and returns Unit, so the object fits wherever a Kotlin (JSONObject) -> Unit builder
 * is expected.
 */
package app.tracking.events;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.cleaner.core.tracking.DeviceInfoFormatterUseCase;
import app.ui.base.ResourceKeys;

/**
 * @see DeviceInfoFormatterUseCase#now
 */
public final class DeviceInfoEventWriter extends Lambda implements Function1 {

    public static final DeviceInfoEventWriter INSTANCE = new DeviceInfoEventWriter();

    public DeviceInfoEventWriter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a JSONObject fails here with ClassCastException before anything
        // is written.
        fillJson((JSONObject) obj);
        return Unit.INSTANCE;
    }

    public final void fillJson(JSONObject jsonObject) {
        try {
            Intrinsics.checkNotNullParameter(jsonObject, ResourceKeys.lookup(""));
            jsonObject.put(ResourceKeys.lookup(""), DeviceInfoFormatterUseCase.INSTANCE.now());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throwing through the inferred type parameter lets a checked exception such as JSONException
     * leave fillJson unwrapped without a throws clause; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

}
