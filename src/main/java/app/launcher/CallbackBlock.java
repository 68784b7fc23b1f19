/*
 * A coroutine body whose only work is to rethrow a failed result and then finish with Unit. create
 * copies it with the same host for each new continuation.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Coroutine body an icon host launches when it is called back with no icon. */
public final class CallbackBlock extends SuspendLambda implements Function2 {
    public final IconHost host;

    public CallbackBlock(IconHost host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CallbackBlock(this.host, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy tied to the caller's continuation and runs it at once with Unit; the
        // scope argument is unused.
        return ((CallbackBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
