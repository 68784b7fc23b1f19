package app.launcher;

/**
 * Told when a dialog is left without its positive action.
 */
public interface DismissCallback {
    /**
     * Called on any close other than the positive action.
     */
    void onDismiss();
}
