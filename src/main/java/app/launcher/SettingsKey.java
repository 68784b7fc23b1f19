package app.launcher;

/**
 * Names a launcher setting that changed.
 */
public final class SettingsKey {
    public final String name;

    public SettingsKey(String name) {
        this.name = name;
    }
}
