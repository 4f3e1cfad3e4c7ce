package app.factory;

/** A service that ServiceLocator.loaderLazy holds. */
public final class Loader {
}
