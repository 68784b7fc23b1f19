package app.launcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the state objects of suspend functions. kotlin's ContinuationImpl resumes one through
 * invokeSuspend and hands what that returns to the completion, unless it suspends again.
 */
public abstract class BaseContinuation extends ContinuationImpl implements Continuation {
    /**
     * completion gets the final value or error once invokeSuspend returns without suspending.
     */
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
