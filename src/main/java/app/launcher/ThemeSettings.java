package app.launcher;

/**
 * The theme settings component; a DI key.
 */
public interface ThemeSettings {
}
