package app.launcher;

/**
 * The saved themes; a component the DI module resolves by this type.
 */
public interface ThemeStore {
}
