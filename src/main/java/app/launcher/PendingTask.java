package app.launcher;

/**
 * An asynchronous task's outcome: its result, its exception, or cancelled. Success listeners
 * added after it succeeded run at once on their executor.
 */
public class PendingTask {
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    public Exception getException() {
        return this.exception;
    }

    public Object getResult() {
        if (this.exception != null) {
            // A failure surfaces as an IllegalStateException that wraps the stored exception.
            throw new IllegalStateException(this.exception);
        }
        return this.result;
    }

    public PendingTask addOnSuccessListener(TaskExecutor executor, SuccessListener listener) {
        // Listeners added before completion, after cancellation or after a failure never run. A
        // success with a null result still runs them.
        if (this.complete && !this.canceled && this.exception == null) {
            executor.execute(() -> listener.onVoidResult(this.result));
        }
        return this;
    }
}
