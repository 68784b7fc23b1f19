package app.launcher;

/**
 * Completes a pending task once its result arrives.
 */
public final class CompletionSource {
    public boolean complete;
    public Object result;

    public void onResult(Object result) {
        this.result = result;
        this.complete = true;
    }
}
