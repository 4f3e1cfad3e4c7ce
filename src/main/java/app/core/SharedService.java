package app.core;

/** What ServiceLocator's shared getters hand out. */
public interface SharedService {
}
