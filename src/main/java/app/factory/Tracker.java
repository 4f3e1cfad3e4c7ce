package app.factory;

import app.contracts.ProvidedService;

/** A service that ServiceLocator.trackerLazy holds. */
public final class Tracker implements ProvidedService {
}
