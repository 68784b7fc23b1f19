package app.launcher;

/**
 * A failed outcome handed on in place of a value; {@link ResultUtils#throwOnFailure} throws its
 * exception.
 */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    /**
     * handled tells whether the exception was already reported; no reader of a failure asks.
     */
    public FailureResult(Throwable exception, boolean handled) {
        // handled is dropped, so a failure built with either constructor looks the same to its
        // readers.
        this(exception);
    }
}
