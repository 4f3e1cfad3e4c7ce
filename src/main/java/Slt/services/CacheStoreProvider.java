/*
 * Kotlin zero-argument function object that returns whatever CacheStore.INSTANCE holds when invoke
 * is called.
 */
package Slt.services;

import app.impl.CacheStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheStoreProvider extends Lambda implements Function0 {

    public static final CacheStoreProvider INSTANCE = new CacheStoreProvider();

    public CacheStoreProvider() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        return CacheStore.INSTANCE;
    }
}
