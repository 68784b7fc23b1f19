/*
 * A coroutine step for a dialog's Continue button. Invoking it with three arguments builds a fresh
 * copy bound to the given completion and runs its body at once. The body tells the handler and
 * then finishes.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Continue button of an icon-style dialog; kind 3 is the Material-You dialog, 4 the Outline
 * one.
 */
public final class ContinueTask extends BaseCoroutine implements Function3 {
    public final ContinueHandler handler;
    public final int kind;

    public ContinueTask(ContinueHandler handler, kotlin.coroutines.Continuation completion, int kind) {
        super(3, completion);
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object holder, Object view, Object completion) {
        // The holder and view arguments are ignored; only the completion and this task's handler
        // and kind carry over.
        return new ContinueTask(handler, (kotlin.coroutines.Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        handler.onContinue();
        return Unit.INSTANCE;
    }
}
