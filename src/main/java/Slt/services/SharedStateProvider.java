/*
 * Kotlin zero-argument function object that returns whatever SharedState.INSTANCE holds when
 * invoke is called.
 */
package Slt.services;

import app.core.SharedState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedStateProvider extends Lambda implements Function0 {

    public static final SharedStateProvider INSTANCE = new SharedStateProvider();

    public SharedStateProvider() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        return SharedState.INSTANCE;
    }
}
