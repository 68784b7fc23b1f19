package app.launcher;

/**
 * A data update still waiting when its scope was cancelled, with the result its caller awaits.
 */
public final class CancelledState extends ContinuationState {
    public final Object result;

    /**
     * The result is stored as given, with no check; null is accepted.
     */
    public CancelledState(Object result) {
        this.result = result;
    }
}
