package app.factory;

import app.contracts.ProvidedService;

/** A service that ServiceLocator.controllerLazy holds. */
public final class Controller implements ProvidedService {
}
