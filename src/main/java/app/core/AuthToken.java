package app.core;

/** A service that ServiceLocator.authTokenLazy holds. */
public final class AuthToken {
    public static final AuthToken INSTANCE = new AuthToken();
}
