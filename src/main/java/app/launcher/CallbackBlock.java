package app.launcher;

import kotlin.Unit;

/** Coroutine body an icon host launches when it is called back with no icon. */
public final class CallbackBlock extends SuspendLambda implements SuspendFunction {
    public final IconHost host;

    public CallbackBlock(IconHost host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CallbackBlock(this.host, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CallbackBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
