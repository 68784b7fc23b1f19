package app.launcher;

/**
 * Receives the outcome of a request from a {@link ValueDispatcher}: onError and onSuccess for
 * kinds 0 and 1, onCancel and onDone for the others.
 */
public interface ResultHandler {
    /**
     * In each pair, one method carries an Exception and the other a result.
     */
    void onError(Exception error);

    void onSuccess(Object result);

    void onCancel(Exception error);

    void onDone(Object result);
}
