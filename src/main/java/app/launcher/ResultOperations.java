package app.launcher;

/**
 * The suspend function resolve; ResultContinuation re-enters it.
 */
public final class ResultOperations {
    /**
     * Resolves to state; resumed through its ResultContinuation, to the value it was resumed
     * with.
     */
    public static Object resolve(Object state, Object holder, boolean firstResume, Continuation continuation) {
        // holder and firstResume are ignored; only the continuation's type picks the returned
        // value.
        return continuation instanceof ResultContinuation ? ((ResultContinuation) continuation).resultValue : state;
    }
}
