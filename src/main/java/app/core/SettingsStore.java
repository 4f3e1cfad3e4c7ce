package app.core;

/** A service that ServiceLocator.settingsStoreLazy holds. */
public final class SettingsStore {
    public static final SettingsStore INSTANCE = new SettingsStore();
}
