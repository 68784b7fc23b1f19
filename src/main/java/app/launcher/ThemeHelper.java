package app.launcher;

/**
 * Applies the theme to views; a component the DI module resolves by this type.
 */
public interface ThemeHelper {
}
