package app.impl;

import app.core.SharedService;

/** A service that ServiceLocator.cacheStoreLazy holds. */
public final class CacheStore implements SharedService {
    public static final CacheStore INSTANCE = new CacheStore();
}
