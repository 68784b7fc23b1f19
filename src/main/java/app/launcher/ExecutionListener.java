package app.launcher;

/**
 * Told when the transport scheduler has run work (ExecutorBundle).
 */
public interface ExecutionListener {
}
