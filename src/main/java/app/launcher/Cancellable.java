package app.launcher;

/**
 * Told when a load is cancelled.
 */
public interface Cancellable {
    void onCancel();
}
