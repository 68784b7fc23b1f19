package app.launcher;

/**
 * Holds a dialog sheet's custom action, a suspend lambda run in the sheet's scope.
 */
public final class CallbackAdapter {
    public final CoroutineMarker action;

    public CallbackAdapter(int kind, CoroutineMarker action) {
        this.action = action;
    }
}
