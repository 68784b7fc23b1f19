package app.launcher;

/**
 * Owner of a flow collection that suspends; FlowContinuation re-enters it.
 */
public interface FlowOwner {
    /**
     * Because this call suspends, it may return before collecting ends; FlowContinuation later
     * resumes it with the continuation passed here.
     */
    Object collect(Continuation continuation);
}
