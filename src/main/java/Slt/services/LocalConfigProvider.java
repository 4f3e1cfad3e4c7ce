/*
 * Kotlin zero-argument function object that returns whatever LocalConfig.INSTANCE holds when
 * invoke is called.
 */
package Slt.services;

import app.impl.LocalConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalConfigProvider extends Lambda implements Function0 {

    public static final LocalConfigProvider INSTANCE = new LocalConfigProvider();

    public LocalConfigProvider() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        return LocalConfig.INSTANCE;
    }
}
