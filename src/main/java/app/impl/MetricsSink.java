package app.impl;

/** A service whose ServiceLocator holder is built and dropped. */
public final class MetricsSink {
    public static final MetricsSink INSTANCE = new MetricsSink();
}
