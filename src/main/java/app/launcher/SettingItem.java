package app.launcher;

/**
 * A setting that can be clicked.
 */
public class SettingItem {
}
