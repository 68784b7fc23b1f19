package bitpit.launcher.util.exception;

/**
 * A failed effect; retryable tells whether running it again may succeed.
 */
public class VeException extends Exception {
    /**
     * Fixed at construction, so one exception always gives the same retry answer.
     */
    public final boolean retryable;

    public VeException(String message, boolean retryable) {
        super(message);
        this.retryable = retryable;
    }
}
