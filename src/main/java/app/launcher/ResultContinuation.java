/*
 * Each resumption stores the incoming result, sets label's sign bit and re-enters
 * ResultOperations.resolve with this continuation as its last argument.
 */
package app.launcher;

// Holds the suspended state of ResultOperations.resolve between resumptions
public final class ResultContinuation extends BaseContinuation {
    public boolean isFirstResume;
    public ScopeState continuationOwner;
    public SuspendResultHolder owner;
    public Object resultValue;
    public int label;
    public ScopeHolder scopeHolder;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // OR-ing in the sign bit leaves the step number in the low bits intact.
        this.label |= Integer.MIN_VALUE;
        return ResultOperations.resolve(null, null, false, this);
    }
}
