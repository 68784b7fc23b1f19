package app.launcher;

/**
 * The remote configuration; a component the DI module resolves by this type.
 */
public interface ConfigStore {
}
