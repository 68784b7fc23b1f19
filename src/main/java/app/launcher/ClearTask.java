/*
 * A suspend lambda that clears the image loader's target by setting its drawable to null. invoke
 * builds a fresh copy through create and runs it at once.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that clears the image load's target when the load is cancelled.
 */
public final class ClearTask extends SuspendLambda implements Function2 {
    public final ImageLoader loader;

    public ClearTask(ImageLoader loader, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ClearTask(this.loader, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is passed as create's value, which ignores it, so each call runs on a new
        // instance bound to the given continuation.
        return ((ClearTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the target is touched.
        ResultUtils.throwOnFailure(result);
        this.loader.target.setDrawable(null);
        return Unit.INSTANCE;
    }
}
