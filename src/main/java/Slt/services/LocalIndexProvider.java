/*
 * Kotlin zero-argument function object that returns whatever LocalIndex.INSTANCE holds when invoke
 * is called.
 */
package Slt.services;

import app.impl.LocalIndex;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalIndexProvider extends Lambda implements Function0 {

    public static final LocalIndexProvider INSTANCE = new LocalIndexProvider();

    public LocalIndexProvider() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        return LocalIndex.INSTANCE;
    }
}
