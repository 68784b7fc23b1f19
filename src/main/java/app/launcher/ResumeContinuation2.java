/*
 * Holds the collector, a state label and the last result for a suspended call. On resume it
 * re-enters the collector's createWidget with itself as the continuation.
 */
package app.launcher;

import bitpit.launcher.widget.WidgetCreationException;

public final class ResumeContinuation2 extends BaseContinuation {
    public final FlowCollector collector;
    public int label;
    public Object result;

    public ResumeContinuation2(final FlowCollector collector, final Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) throws WidgetCreationException {
        // Stores the value delivered on resume so the re-entered call has it.
        this.result = result;
        // The sign bit flags a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Passes fixed values 0, null and false, with this object as the continuation.
        return this.collector.createWidget(0, null, false, this);
    }
}
