/*
 * A coroutine body with no suspension points. invoke builds a fresh copy bound to the given
 * continuation through create, then runs invokeSuspend. invokeSuspend rethrows a failed incoming
 * result and redraws the screen's preview from its current settings.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that shows the Look screen's preview again with the current settings.
 */
public final class PreviewUpdateJob extends SuspendLambda implements Function2 {
    public final LookSettingsScreen screen;

    public PreviewUpdateJob(LookSettingsScreen screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PreviewUpdateJob(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PreviewUpdateJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so the preview is not redrawn.
        ResultUtils.throwOnFailure(result);
        LookSettingsScreen.applyPreview(this.screen);
        return Unit.INSTANCE;
    }
}
