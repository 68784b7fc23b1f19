package app.launcher;

/**
 * What a {@link RetryListener} decides.
 */
public interface Outcome {
}
