/*
 * Coroutine body that loads through the given StatusService's loader and returns whatever load
 * produces as the coroutine's result. invoke uses create to build a copy bound to the new
 * continuation and runs it at once. A failed result passed in on resumption is rethrown before any
 * loading starts.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ServiceStatusTask extends SuspendLambda implements Function2 {
    public final StatusService service;

    public ServiceStatusTask(StatusService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ServiceStatusTask(this.service, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ServiceStatusTask) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return this.service.loader.load();
    }
}
