package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Coroutine body for the Look screen's lifetime: loads and shows the preview, then waits until
 * the screen's scope ends and stops listening to preference changes.
 */
public final class ScreenLifecycleJob extends SuspendLambda implements Function2 {
    public final LookSettingsScreen screen;
    public int label;

    public ScreenLifecycleJob(LookSettingsScreen screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ScreenLifecycleJob(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs a fresh copy whose label starts at 0.
        return ((ScreenLifecycleJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // label 0 is the first run; label 1 means resumed after awaitCancellation.
        if (this.label == 0) {
            ResultUtils.throwOnFailure(result);
            PreviewReloadJob.reload(this.screen);
            // Set before suspending so the resume skips the reload.
            this.label = 1;
            // awaitCancellation never returns normally; it resumes only with a
            // CancellationException.
            Object suspended = DelayKt.awaitCancellation(this);
            if (suspended == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return suspended;
            }
        }
        // Resumed only when the scope is cancelled.
        this.screen.preferences.unregisterOnSharedPreferenceChangeListener(this.screen);
        // result here holds the cancellation, so this throws it after unregistering.
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
