package app.launcher;

/**
 * Base of the suspend lambdas, run by kotlin's continuation machinery like its own SuspendLambda.
 * The files write create with the completion first, the reverse of kotlin's order; kotlin's
 * create hands on to that one.
 */
public abstract class SuspendLambda extends BaseContinuation {
    /**
     * arity counts invoke's arguments, the continuation included; only kotlin's reflection would
     * ask for it.
     */
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        // arity is not kept. Only completion reaches the base.
        super(completion);
    }

    /**
     * Makes a fresh copy bound to completion; a lambda that is started overrides it.
     */
    public Continuation create(Continuation completion, Object value) {
        // Only a lambda that is never started may leave this unoverridden.
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Wraps kotlin's continuation with Continuation.of and swaps the arguments into the files'
        // order. This is final, so subclasses override only the other form.
        return create(Continuation.of(completion), value);
    }
}
