package app.launcher;

/**
 * Listens for the result of a remote call, and for a reset.
 */
public abstract class ResultListener {
    public abstract void onResultReceived(ResultEnvelope envelope);

    /**
     * onReset carries no envelope, so it reports no status.
     */
    public abstract void onReset();
}
