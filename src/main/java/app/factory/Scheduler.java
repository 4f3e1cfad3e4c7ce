package app.factory;

import app.contracts.ProvidedService;

/** A service that ServiceLocator.schedulerLazy holds. */
public final class Scheduler implements ProvidedService {
}
