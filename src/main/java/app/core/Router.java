package app.core;

/** A service that ServiceLocator.routerLazy holds. */
public final class Router {
    public static final Router INSTANCE = new Router();
}
