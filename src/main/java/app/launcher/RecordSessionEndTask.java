/*
 * Records a morning mode session's end in a coroutine. invoke makes a fresh copy for the
 * continuation and runs invokeSuspend. invokeSuspend rethrows a failed result, then passes the
 * session's activation time and the given end time to its recorder.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that records the end of a morning mode session.
 */
public final class RecordSessionEndTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long endTime;
    public final MorningModeSession session;

    public RecordSessionEndTask(long endTime, MorningModeSession session, Continuation continuation) {
        super(2, continuation);
        this.endTime = endTime;
        this.session = session;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new RecordSessionEndTask(endTime, session, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RecordSessionEndTask) create(Continuation.of((kotlin.coroutines.Continuation) continuation), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // activationTime is read from the session when the body runs, not when the task is built.
        session.recorder.recordSessionEnd(session.activationTime, endTime);
        return Unit.INSTANCE;
    }
}
