package app.contracts;

/** What ServiceLocator's factory-built getters hand out. */
public interface ProvidedService {
}
