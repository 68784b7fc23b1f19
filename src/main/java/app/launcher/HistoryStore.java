package app.launcher;

/**
 * The launch history; a component the DI module resolves by this type.
 */
public interface HistoryStore {
}
