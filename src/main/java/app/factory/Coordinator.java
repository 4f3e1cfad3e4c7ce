package app.factory;

/** A service that ServiceLocator.coordinatorLazy holds. */
public final class Coordinator {
}
