package app.impl;

/** A service that ServiceLocator.localIndexLazy holds. */
public final class LocalIndex {
    public static final LocalIndex INSTANCE = new LocalIndex();
}
