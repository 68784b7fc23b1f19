/*
 * Stores the value a suspended call resumes with and re-enters the owner's runSuspend, passing
 * itself as the continuation.
 */
package app.launcher;

public final class ResultContinuation2 extends BaseContinuation {

    public int label;

    public Object result;

    public final SuspendOwner owner;

    public ResultContinuation2(SuspendOwner suspendOwner, SuspendContinuation operationSuspension) {
        super(operationSuspension);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label so runSuspend can tell it is being resumed with a stored
        // result instead of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, this);
    }
}
