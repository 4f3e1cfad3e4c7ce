package app.factory;

import app.contracts.ProvidedService;

/** A service that ServiceLocator.formatterLazy holds. */
public final class Formatter implements ProvidedService {
}
