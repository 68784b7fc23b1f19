package app.launcher;

/**
 * Holder of a scope, kept by ResultContinuation across a suspension.
 */
public interface ScopeHolder {
}
