package app.core;

/** A service that ServiceLocator.sharedConfigLazy holds. */
public final class SharedConfig implements SharedService {
    public static final SharedConfig INSTANCE = new SharedConfig();
}
