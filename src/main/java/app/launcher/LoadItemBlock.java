package app.launcher;

import android.content.Context;

/**
 * Coroutine body, run in the IO context, that loads a chip's content through its loader.
 */
public final class LoadItemBlock extends SuspendLambda implements SuspendFunction {
    public final LoadItemAction action;
    public final Context context;

    public LoadItemBlock(LoadItemAction action, Context context, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.context = context;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadItemBlock(this.action, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadItemBlock) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return this.action.loader.load(this.context, this.action.resId);
    }
}
