/*
 * Holds the state of a suspended SuspendCallHost.call; invokeSuspend stores the resumed result,
 * flags label and re-enters call with this object.
 */
package app.launcher;

import java.util.LinkedHashMap;

public final class SuspendCallContinuation extends BaseContinuation {
    public final SuspendCallHost outer;
    public Object result;
    public int label;
    // Values kept across suspension points
    public CallState spilledState;
    public String spilledName;
    public SuspendCallHost spilledHost;
    public LinkedHashMap spilledMap;

    public SuspendCallContinuation(final SuspendCallHost outer, final Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets only the sign bit, so the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        // The null argument is passed as is; call receives this continuation as its last argument.
        return SuspendCallHost.call(this.outer, null, this);
    }
}
