package app.launcher;

/**
 * Puts a value into the settings under the callback's key.
 */
public interface SettingsCallback {
    /**
     * The key comes from the implementation; only the value is passed.
     */
    SettingsEditor putStringLookup(SettingValue value);
}
