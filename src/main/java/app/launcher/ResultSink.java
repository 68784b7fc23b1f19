package app.launcher;

/**
 * A result to complete once: with a value or, through a FailureResult, an error.
 */
public interface ResultSink {
    /**
     * Returns whether this call completed it; a result completes only once.
     */
    boolean completeWith(Object result);
}
