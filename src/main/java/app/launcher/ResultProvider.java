package app.launcher;

/**
 * A provider of a result whose fetch suspends; SuspendingResultContinuation re-enters it.
 */
public interface ResultProvider {
    /**
     * As a suspend function, continuation gets the result when fetch can't return it at once.
     */
    Object fetch(Object source, boolean flag, Continuation continuation);
}
