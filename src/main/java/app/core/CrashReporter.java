package app.core;

/** A service that ServiceLocator.crashReporterLazy holds. */
public final class CrashReporter {
    public static final CrashReporter INSTANCE = new CrashReporter();
}
