/*
 * Continuation frame for a suspending CoroutineBody. It keeps the value delivered on resumption
 * and the label marking where the body resumes, so the body can continue after a suspension point.
 */
package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State for resumable coroutine runner
 */
public final class ResumableState extends ContinuationImpl {
    public final CoroutineBody owner;
    public CoroutineBody caller;
    public boolean started;
    public int label;
    public Object value;
    public long resumeTime;

    public ResumableState(CoroutineBody owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Setting the sign bit of label marks this call as a resumption before the owner's body is
        // entered again with this same frame.
        label |= Integer.MIN_VALUE;
        return owner.invoke(this);
    }
}
