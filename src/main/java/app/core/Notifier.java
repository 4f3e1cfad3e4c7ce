package app.core;

/** A service that ServiceLocator.notifierLazy holds. */
public final class Notifier {
    public static final Notifier INSTANCE = new Notifier();
}
