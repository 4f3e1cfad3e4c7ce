/*
 * Kotlin zero-argument function object that returns whatever SettingsStore.INSTANCE holds when
 * invoke is called.
 */
package Slt.services;

import app.core.SettingsStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsStoreProvider extends Lambda implements Function0 {

    public static final SettingsStoreProvider INSTANCE = new SettingsStoreProvider();

    public SettingsStoreProvider() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        return SettingsStore.INSTANCE;
    }
}
