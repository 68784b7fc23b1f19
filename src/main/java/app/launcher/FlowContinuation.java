/*
 * Resumption object for FlowOwner.collect: it stores the value it is resumed with in result, sets
 * the top bit of label and calls collect again with itself.
 */
package app.launcher;

public final class FlowContinuation extends BaseContinuation {

    public final FlowOwner owner;

    public Object result;

    public int label;

    public FlowContinuation(FlowOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
