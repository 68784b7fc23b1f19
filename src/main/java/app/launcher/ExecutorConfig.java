package app.launcher;

/**
 * The transport scheduler's settings (ExecutorBundle).
 */
public interface ExecutorConfig {
}
