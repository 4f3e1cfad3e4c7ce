package app.core;

/** A service that ServiceLocator.sessionStoreLazy holds. */
public final class SessionStore {
    public static final SessionStore INSTANCE = new SessionStore();
}
