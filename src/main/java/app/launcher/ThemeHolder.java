package app.launcher;

/**
 * Holds the current theme; a component the DI module resolves by this type.
 */
public interface ThemeHolder {
}
