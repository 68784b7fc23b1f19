package app.launcher;

import android.content.Context;

import kotlin.Unit;

/**
 * Coroutine body that loads the preview's app icon anew, then shows the Look screen's preview.
 */
public final class PreviewReloadJob extends SuspendLambda implements SuspendFunction {
    public final LookSettingsScreen screen;

    public PreviewReloadJob(LookSettingsScreen screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    /**
     * Loads the launcher's own icon into the preview and shows it.
     */
    public static void reload(LookSettingsScreen screen) {
        Context context = screen.contentView.getContext();
        screen.appIcon = context.getPackageManager().getApplicationIcon(context.getApplicationInfo());
        LookSettingsScreen.applyPreview(screen);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PreviewReloadJob(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreviewReloadJob) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        reload(this.screen);
        return Unit.INSTANCE;
    }
}
