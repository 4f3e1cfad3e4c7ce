package app.core;

/** A service that ServiceLocator.analyticsEngineLazy holds. */
public final class AnalyticsEngine {
    public static final AnalyticsEngine INSTANCE = new AnalyticsEngine();
}
