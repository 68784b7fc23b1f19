package app.launcher;

public final class SuspendContinuation extends BaseContinuation {
    public Object result;
    public int resultFlags;
    public final CoroutineOwner suspendLambda;

    public SuspendContinuation(CoroutineOwner suspendLambda, Continuation continuation) {
        super(continuation);
        this.suspendLambda = suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed before the lambda runs again;
        // execute reads the stored result through this object.
        resultFlags |= Integer.MIN_VALUE;
        return this.suspendLambda.execute(null, this);
    }
}
