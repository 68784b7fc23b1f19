/*
 * Saves the value a resumption delivers, flags label with its sign bit, then re-enters the owning
 * OuterScope's invokeSuspend with itself as the argument.
 */
package app.launcher;

public final class ResumeContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final OuterScope outer;

    public ResumeContinuation(OuterScope outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return outer.invokeSuspend(this);
    }
}
