package app.launcher;

/**
 * The settings store; the binding that answers to it is also the weather preferences.
 */
public interface SettingsStore {
}
