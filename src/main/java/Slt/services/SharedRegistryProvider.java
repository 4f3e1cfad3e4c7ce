/*
 * Kotlin zero-argument function object that returns whatever SharedRegistry.INSTANCE holds when
 * invoke is called.
 */
package Slt.services;

import app.core.SharedRegistry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedRegistryProvider extends Lambda implements Function0 {

    public static final SharedRegistryProvider INSTANCE = new SharedRegistryProvider();

    public SharedRegistryProvider() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        return SharedRegistry.INSTANCE;
    }
}
