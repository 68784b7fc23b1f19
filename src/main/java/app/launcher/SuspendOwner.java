package app.launcher;

/**
 * Owner of a suspending run; ResultContinuation2 re-enters it.
 */
public interface SuspendOwner {
    /**
     * continuation carries the saved state when ResultContinuation2 re-enters the run.
     */
    Object runSuspend(Object argument, Continuation continuation);
}
