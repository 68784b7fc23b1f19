package app.launcher;

/**
 * The outer scope of a suspend function; ResumeContinuation re-enters it.
 */
public interface OuterScope {
    /**
     * ResumeContinuation calls this to re-enter the scope with its continuation.
     */
    Object invokeSuspend(Continuation continuation);
}
