package app.factory;

/** A service that ServiceLocator.syncEngineLazy holds. */
public final class SyncEngine {
}
