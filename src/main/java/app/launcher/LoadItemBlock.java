/*
 * A two-argument coroutine body. invoke uses create to bind a fresh copy to the given
 * continuation, then runs invokeSuspend on that copy. invokeSuspend rethrows a failed resume
 * result; otherwise it returns what the action's loader loads for the action's resource id, using
 * the stored context.
 */
package app.launcher;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body, run in the IO context, that loads a chip's content through its loader.
 */
public final class LoadItemBlock extends SuspendLambda implements Function2 {
    public final LoadItemAction action;
    public final Context context;

    public LoadItemBlock(LoadItemAction action, Context context, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.context = context;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LoadItemBlock(this.action, this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadItemBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume result is thrown here, so the load never starts.
        ResultUtils.throwOnFailure(result);
        return this.action.loader.load(this.context, this.action.resId);
    }
}
