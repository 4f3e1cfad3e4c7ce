/*
 * Kotlin zero-argument function object that returns whatever ResIdsAlt.INSTANCE holds when invoke
 * is called.
 */
package Slt.services;

import app.core.ResIdsAlt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResIdsAltProvider extends Lambda implements Function0 {

    public static final ResIdsAltProvider INSTANCE = new ResIdsAltProvider();

    public ResIdsAltProvider() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        return ResIdsAlt.INSTANCE;
    }
}
