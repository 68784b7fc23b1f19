package app.launcher;

import kotlin.Unit;

/**
 * Coroutine body that shows the Look screen's preview again with the current settings.
 */
public final class PreviewUpdateJob extends SuspendLambda implements SuspendFunction {
    public final LookSettingsScreen screen;

    public PreviewUpdateJob(LookSettingsScreen screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PreviewUpdateJob(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreviewUpdateJob) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        LookSettingsScreen.applyPreview(this.screen);
        return Unit.INSTANCE;
    }
}
