/*
 * Kotlin zero-argument function object that returns whatever LocalRegistry.INSTANCE holds when
 * invoke is called.
 */
package Slt.services;

import app.impl.LocalRegistry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalRegistryProvider extends Lambda implements Function0 {

    public static final LocalRegistryProvider INSTANCE = new LocalRegistryProvider();

    public LocalRegistryProvider() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        return LocalRegistry.INSTANCE;
    }
}
