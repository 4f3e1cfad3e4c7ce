package app.impl;

import app.core.SharedService;

/** A service that ServiceLocator.localStateLazy holds. */
public final class LocalState implements SharedService {
    public static final LocalState INSTANCE = new LocalState();
}
