/*
 * Kotlin zero-argument function object that returns whatever LocalState.INSTANCE holds when invoke
 * is called.
 */
package Slt.services;

import app.impl.LocalState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalStateProvider extends Lambda implements Function0 {

    public static final LocalStateProvider INSTANCE = new LocalStateProvider();

    public LocalStateProvider() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        return LocalState.INSTANCE;
    }
}
