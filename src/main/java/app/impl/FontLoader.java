package app.impl;

/** A service that ServiceLocator.fontLoaderLazy holds. */
public final class FontLoader {
    public static final FontLoader INSTANCE = new FontLoader();
}
