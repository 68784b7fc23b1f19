package app.launcher;

/**
 * Owner of a suspend lambda's run; SuspendContinuation re-enters it.
 */
public interface CoroutineOwner {
    /**
     * Returns the result or a suspension marker; in the latter case continuation is resumed later.
     */
    Object execute(Object argument, Continuation continuation);
}
