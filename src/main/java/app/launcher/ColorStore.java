package app.launcher;

/**
 * The saved colours; a component the DI module resolves by this type.
 */
public interface ColorStore {
}
