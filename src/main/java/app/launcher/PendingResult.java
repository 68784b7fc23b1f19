package app.launcher;

/**
 * A result that is completed once, with a value or an exception.
 */
public class PendingResult {
    public Object result;
    public Exception exception;
    public boolean complete;

    public void setResult(Object result) {
        // Completing twice throws IllegalStateException, whether with a value or an exception, and
        // the first outcome stays.
        checkNotComplete();
        this.result = result;
        this.complete = true;
    }

    public void setException(Exception exception) {
        checkNotComplete();
        this.exception = exception;
        this.complete = true;
    }

    void checkNotComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
