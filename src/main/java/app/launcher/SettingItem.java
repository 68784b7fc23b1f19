package app.launcher;

/**
 * A setting that can be clicked, by its key.
 */
public class SettingItem {
    public final String key;

    public SettingItem(String key) {
        this.key = key;
    }
}
