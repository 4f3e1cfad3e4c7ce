/*
 * Singleton one-argument function that throws on a null argument and otherwise returns the String
 * that CleanupAdapter.formatValue builds from the shared CleanupAdapter.state and that argument.
 */
package app.tracking.events;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.base.ResourceKeys;

/**
 * @see CleanupAdapter#formatValue
 */
public final class StringValueMapper extends Lambda<String> implements Function1<Object, String> {

    public static final StringValueMapper INSTANCE = new StringValueMapper();

    public StringValueMapper() {
        super(1);
    }

    @Override
    public final String invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, ResourceKeys.lookup("Chg="));
        return CleanupAdapter.formatValue(CleanupAdapter.state, obj);
    }

}
