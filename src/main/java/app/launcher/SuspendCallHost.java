package app.launcher;

/**
 * Host of a call that suspends; SuspendCallContinuation re-enters it.
 */
public interface SuspendCallHost {
    /**
     * The body of call is not part of this build.
     */
    static Object call(SuspendCallHost host, Object argument, Continuation continuation) {
        throw new UnsupportedOperationException("SuspendCallHost.call");
    }
}
