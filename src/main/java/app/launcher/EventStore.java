package app.launcher;

/**
 * Where the transport scheduler keeps its events (ExecutorBundle).
 */
public interface EventStore {
}
