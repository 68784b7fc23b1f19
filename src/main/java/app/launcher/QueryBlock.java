/*
 * Runs a Callable inside a coroutine and hands its outcome to a waiting frame. invoke copies the
 * block for the new continuation and calls invokeSuspend, which calls the callable once and
 * resumes the frame.
 */
package app.launcher;

import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * The coroutine a query runs in: calls callable and resumes the waiting frame with its value or
 * its exception.
 */
public final class QueryBlock extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final Callable callable;
    public final CancellableFrame frame;

    public QueryBlock(Callable callable, CancellableFrame frame, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.callable = callable;
        this.frame = frame;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new QueryBlock(callable, frame, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((QueryBlock) create(Continuation.of((kotlin.coroutines.Continuation) completion), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        Object value;
        try {
            value = callable.call();
        } catch (Throwable thrown) {
            // A throw becomes a failure result, so the frame resumes with the exception and the
            // error does not escape this coroutine.
            value = ResultKt.createFailure(thrown);
        }
        frame.resumeWith(value);
        return Unit.INSTANCE;
    }
}
