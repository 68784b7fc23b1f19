/*
 * Resumption object for ItemSource.fetch: it stores the value it is resumed with in result, sets
 * the top bit of label and calls fetch again with a null first argument and itself.
 */
package app.launcher;

public final class ItemContinuation extends BaseContinuation {

    public final ItemSource source;

    public Object result;

    public int label;

    public ItemCache cache;

    public int mode;

    public ItemListener listener;

    public ItemSource cachedSource;

    public ItemContinuation(ItemSource source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetch(null, this);
    }
}
