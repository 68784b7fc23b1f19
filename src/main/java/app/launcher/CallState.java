package app.launcher;

/**
 * State of a call, kept by SuspendCallContinuation across a suspension.
 */
public interface CallState {
}
