/*
 * Resumption object for ItemLoader.load: it stores the value it is resumed with in result, sets
 * the top bit of label and calls load again with null, false, false and itself.
 */
package app.launcher;

import java.lang.ref.WeakReference;

public final class OwnerContinuation extends BaseContinuation {

    public final ItemLoader loader;

    public Object result;

    public int label;

    public boolean completed;

    public boolean started;

    public WeakReference cacheRef;

    public ItemLoader cachedLoader;

    public OwnerContinuation(ItemLoader loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object receiver) {
        this.result = receiver;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, false, false, this);
    }
}
