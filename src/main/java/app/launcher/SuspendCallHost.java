package app.launcher;

/**
 * Host of a call that suspends; SuspendCallContinuation re-enters it.
 */
public interface SuspendCallHost {
    /**
     * Makes the call, or resumes it when the continuation is the host's saved state.
     */
    Object call(Object argument, Continuation continuation);

    /**
     * Hands on to the host's own call.
     */
    static Object call(SuspendCallHost host, Object argument, Continuation continuation) {
        // Adds nothing to host.call. A null host throws NullPointerException here.
        return host.call(argument, continuation);
    }
}
