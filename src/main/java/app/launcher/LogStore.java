package app.launcher;

/**
 * The kept log; a component the DI module resolves by this type.
 */
public interface LogStore {
}
