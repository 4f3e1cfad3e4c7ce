/*
 * Kotlin zero-argument function object that returns whatever SharedConfig.INSTANCE holds when
 * invoke is called.
 */
package Slt.services;

import app.core.SharedConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedConfigProvider extends Lambda implements Function0 {

    public static final SharedConfigProvider INSTANCE = new SharedConfigProvider();

    public SharedConfigProvider() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        return SharedConfig.INSTANCE;
    }
}
