/*
 * A continuation that stores the value it resumes with and sets the sign bit of label. It then
 * re-enters owner.execute, passing itself, to continue the suspended call.
 */
package app.launcher;

public final class SuspendContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public SuspendContinuation(CoroutineOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
