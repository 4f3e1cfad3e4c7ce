package app.core;

/** A service that ServiceLocator.loggerLazy holds. */
public final class Logger {
    public static final Logger INSTANCE = new Logger();
}
