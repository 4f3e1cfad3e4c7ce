package app.core;

/** A service that ServiceLocator.sharedStateLazy holds. */
public final class SharedState {
    public static final SharedState INSTANCE = new SharedState();
}
