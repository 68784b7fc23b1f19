/*
 * Holds the state of a suspended ItemRenderer.render call. The public fields keep values across
 * the suspension, and invokeSuspend stores the incoming result, marks label and calls render again
 * with this object as its continuation.
 */
package app.launcher;

import kotlin.jvm.functions.Function0;

public final class ResumingContinuation extends BaseContinuation {
    public StateHolder stateHolder;
    public int index;
    public ViewCallbacks callbacks;
    public Object result;
    public boolean isActive;
    public ItemRenderer currentRenderer;
    public final ItemRenderer renderer;
    public OwnerRef ownerRef;
    public Function0 action;
    public boolean started;
    public boolean resumed;
    public int label;

    public ResumingContinuation(ItemRenderer renderer, Continuation continuation) {
        super(continuation);
        this.renderer = renderer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Every other argument is null or false; render gets this object, which carries the saved
        // result and label.
        return this.renderer.render(null, null, null, null, false, false, false, this);
    }
}
