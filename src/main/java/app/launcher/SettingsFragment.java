package app.launcher;

/**
 * The settings page that holds the Community screen.
 */
public interface SettingsFragment {
}
