/*
 * A coroutine body that hands a drawable to a target. invoke uses create to copy the lambda onto
 * the given continuation and runs invokeSuspend on the copy. invokeSuspend rethrows a failure
 * result, sets the drawable on the target and completes with Unit. The loader travels with each
 * copy that create makes.
 */
package app.launcher;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that gives a loaded drawable to the image load's target.
 */
public final class LoadTask extends SuspendLambda implements Function2 {
    public final Target target;
    public final Drawable drawable;
    public final ImageLoader loader;

    public LoadTask(Target target, Drawable drawable, ImageLoader loader, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.drawable = drawable;
        this.loader = loader;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LoadTask(this.target, this.drawable, this.loader, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // Nothing here suspends, so the body completes as soon as invoke returns.
        this.target.setDrawable(this.drawable);
        return Unit.INSTANCE;
    }
}
