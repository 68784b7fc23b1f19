package app.launcher;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that loads the preview's app icon anew, then shows the Look screen's preview.
 */
public final class PreviewReloadJob extends SuspendLambda implements Function2 {
    public final LookSettingsScreen screen;

    public PreviewReloadJob(LookSettingsScreen screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    /**
     * Loads the launcher's own icon into the preview and shows it.
     */
    public static void reload(LookSettingsScreen screen) {
        // The screen's content view supplies the context, so contentView must be set before this
        // runs.
        Context context = screen.contentView.getContext();
        // getApplicationInfo names this app, so the preview always shows the launcher's own icon,
        // fetched again from the package manager.
        screen.appIcon = context.getPackageManager().getApplicationIcon(context.getApplicationInfo());
        // The icon is stored first so that applyPreview draws the new one.
        LookSettingsScreen.applyPreview(screen);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PreviewReloadJob(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs a new job bound to the same screen.
        return ((PreviewReloadJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        reload(this.screen);
        return Unit.INSTANCE;
    }
}
