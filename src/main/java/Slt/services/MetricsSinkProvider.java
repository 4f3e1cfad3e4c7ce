/*
 * Kotlin zero-argument function object that returns whatever MetricsSink.INSTANCE holds when
 * invoke is called.
 */
package Slt.services;

import app.impl.MetricsSink;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MetricsSinkProvider extends Lambda implements Function0 {

    public static final MetricsSinkProvider INSTANCE = new MetricsSinkProvider();

    public MetricsSinkProvider() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        return MetricsSink.INSTANCE;
    }
}
