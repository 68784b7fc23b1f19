package app.launcher;

/**
 * A scope's state, kept by ResultContinuation across a suspension.
 */
public interface ScopeState {
}
