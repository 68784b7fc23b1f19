package app.launcher;

/**
 * Gives the current theme, a component the DI module resolves.
 */
public interface ThemeProvider {
}
