package app.impl;

import app.core.SharedService;

/** A service that ServiceLocator.storageDirLazy holds. */
public final class StorageDir implements SharedService {
    public static final StorageDir INSTANCE = new StorageDir();
}
