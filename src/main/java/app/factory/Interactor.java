package app.factory;

/** A service that ServiceLocator.interactorLazy holds. */
public final class Interactor {
}
