package app.launcher;

/**
 * Hands the transport scheduler's work on to the system scheduler (ExecutorBundle).
 */
public interface ExecutorBridge {
}
