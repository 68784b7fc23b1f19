package app.launcher;

/**
 * Gives the launcher's settings; a DI key.
 */
public interface SettingsProvider {
}
