/*
 * Kotlin zero-argument function object that returns whatever ResIds.INSTANCE holds when invoke is
 * called.
 */
package Slt.services;

import app.core.ResIds;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResIdsProvider extends Lambda implements Function0 {

    public static final ResIdsProvider INSTANCE = new ResIdsProvider();

    public ResIdsProvider() {
        // Arity 0 matches the no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        return ResIds.INSTANCE;
    }
}
