package app.launcher;

/**
 * Callbacks of a view, kept by ResumingContinuation across a suspension.
 */
public interface ViewCallbacks {
}
