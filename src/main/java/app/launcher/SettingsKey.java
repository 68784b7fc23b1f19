package app.launcher;

/**
 * Tells a settings listener that a launcher setting changed.
 */
public final class SettingsKey {
}
