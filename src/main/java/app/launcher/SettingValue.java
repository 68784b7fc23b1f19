package app.launcher;

/**
 * A value stored in the settings.
 */
public interface SettingValue {
}
