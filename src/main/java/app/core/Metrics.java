package app.core;

/** A service that ServiceLocator.metricsLazy holds. */
public final class Metrics {
    public static final Metrics INSTANCE = new Metrics();
}
