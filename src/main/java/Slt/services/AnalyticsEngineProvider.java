/*
 * Kotlin zero-argument function object whose invoke returns AnalyticsEngine.INSTANCE, a final
 * static, so every call yields one shared object.
 */
package Slt.services;

import app.core.AnalyticsEngine;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnalyticsEngineProvider extends Lambda implements Function0 {

    public static final AnalyticsEngineProvider INSTANCE = new AnalyticsEngineProvider();

    public AnalyticsEngineProvider() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        return AnalyticsEngine.INSTANCE;
    }
}
