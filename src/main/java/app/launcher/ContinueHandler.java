package app.launcher;

/**
 * Told when the user continues from an icon-style dialog.
 */
public interface ContinueHandler {
    /**
     * Runs inside ContinueTask's body on each press of Continue.
     */
    void onContinue();
}
