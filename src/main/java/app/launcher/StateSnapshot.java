package app.launcher;

/**
 * A snapshot of state, kept by SuspendingResultContinuation across a suspension.
 */
public interface StateSnapshot {
}
