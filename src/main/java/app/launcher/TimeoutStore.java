package app.launcher;

/**
 * The saved timeouts; a component the DI module resolves by this type.
 */
public interface TimeoutStore {
}
