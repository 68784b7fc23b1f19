/*
 * Resumes ResultProvider.fetch by storing the delivered result, setting label's sign bit while
 * keeping its low bits, and calling fetch again with null, false and itself.
 */
package app.launcher;

// Holds the suspended state of ResultProvider.fetch between resumptions
public final class SuspendingResultContinuation extends BaseContinuation {
    public boolean savedFlag;
    public int label;
    public Object savedValue;
    public Object savedElement;
    public Object savedSource;
    public Object result;
    public StateSnapshot savedSnapshot;
    public final ResultProvider provider;

    public SuspendingResultContinuation(ResultProvider provider, Continuation completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Whatever fetch returns is passed straight back to the caller that resumed this
        // continuation.
        return provider.fetch(null, false, this);
    }
}
