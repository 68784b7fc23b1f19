package app.launcher;

/**
 * The saved home layout; a component the DI module resolves by this type.
 */
public interface LayoutStore {
}
