package app.factory;

import app.contracts.ProvidedService;

/** A service that ServiceLocator.presenterLazy holds. */
public final class Presenter implements ProvidedService {
}
