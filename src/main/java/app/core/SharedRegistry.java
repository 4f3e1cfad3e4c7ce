package app.core;

/** A service that ServiceLocator.sharedRegistryLazy holds. */
public final class SharedRegistry {
    public static final SharedRegistry INSTANCE = new SharedRegistry();
}
