package app.impl;

import app.core.SharedService;

/** A service that ServiceLocator.databaseLazy holds. */
public final class Database implements SharedService {
    public static final Database INSTANCE = new Database();
}
