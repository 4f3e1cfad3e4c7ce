package app.impl;

/** A service whose ServiceLocator holder is built and dropped. */
public final class LocalRegistry {
    public static final LocalRegistry INSTANCE = new LocalRegistry();
}
