package app.core;

/** A service that ServiceLocator.cryptoLazy holds. */
public final class Crypto {
    public static final Crypto INSTANCE = new Crypto();
}
