package app.impl;

/** A service that ServiceLocator.localConfigLazy holds. */
public final class LocalConfig {
    public static final LocalConfig INSTANCE = new LocalConfig();
}
