package app.launcher;

/**
 * The suspend function resolve; ResultContinuation re-enters it.
 */
public final class ResultOperations {
    /**
     * The body of resolve is not part of this build.
     */
    public static Object resolve(Object state, Object holder, boolean firstResume, Continuation continuation) {
        throw new UnsupportedOperationException("ResultOperations.resolve");
    }
}
