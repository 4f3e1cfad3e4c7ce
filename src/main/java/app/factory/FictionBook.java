package app.factory;

/** A service that ServiceLocator.fictionBookLazy holds. */
public final class FictionBook {
}
