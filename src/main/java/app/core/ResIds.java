package app.core;

/** A service that ServiceLocator.resIdsLazy holds. */
public final class ResIds {
    public static final ResIds INSTANCE = new ResIds();
}
