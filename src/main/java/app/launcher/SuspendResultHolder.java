package app.launcher;

/**
 * Holder of a suspended result, kept by ResultContinuation across a suspension.
 */
public interface SuspendResultHolder {
}
