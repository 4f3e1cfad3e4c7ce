/*
 * Kotlin zero-argument function object whose invoke returns the final static Metrics.INSTANCE, so
 * every call yields the same object.
 */
package Slt.services;

import app.core.Metrics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MetricsProvider extends Lambda implements Function0 {

    public static final MetricsProvider INSTANCE = new MetricsProvider();

    public MetricsProvider() {
        // Arity 0 matches the no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        return Metrics.INSTANCE;
    }
}
