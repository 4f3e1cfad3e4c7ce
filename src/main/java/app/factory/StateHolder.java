package app.factory;

/** A service that ServiceLocator.stateHolderLazy holds. */
public final class StateHolder {
}
