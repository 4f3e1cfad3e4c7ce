package app.core;

/** A service that ServiceLocator.resIdsAltLazy holds. */
public final class ResIdsAlt {
    public static final ResIdsAlt INSTANCE = new ResIdsAlt();
}
