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
    public final Continuation create(Continuation continuation, Object obj) {
        return new CallbackBlock(this.host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallbackBlock) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
