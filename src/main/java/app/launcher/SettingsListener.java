package app.launcher;

/**
 * Told when a launcher setting changes.
 */
public interface SettingsListener {
    /**
     * The SettingsKey carries no data, so reread the settings to learn the new value.
     */
    void onSettingsChanged(SettingsKey settingsKey);
}
