package app.launcher;

/**
 * Another name the files give {@link SuspendLambda}.
 */
public abstract class BaseCoroutine extends SuspendLambda {
    /**
     * arity counts the lambda's parameters, with the continuation included.
     */
    public BaseCoroutine(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
