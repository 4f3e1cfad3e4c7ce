package app.factory;

/** The factory token that ServiceLocator's factory-built providers require. */
public final class ServiceFactory {
}
