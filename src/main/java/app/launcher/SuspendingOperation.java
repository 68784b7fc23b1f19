package app.launcher;

/**
 * An operation that suspends; ResumableContinuation re-enters it.
 */
public interface SuspendingOperation {
    /**
     * continuation carries the saved state when ResumableContinuation re-enters execute.
     */
    Object execute(Continuation continuation);
}
