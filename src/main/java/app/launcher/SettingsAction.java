package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Base of a settings row's click action: one class serves several rows of a screen, picked by
 * variant. The action gets the clicked row's view.
 */
public abstract class SettingsAction extends Lambda implements Function1 {
    public final SettingsScreen screen;
    public final int variant;

    public SettingsAction(SettingsScreen screen, int variant) {
        // Arity 1 for Function1, so invoke gets the clicked row's view as its one argument.
        super(1);
        this.screen = screen;
        this.variant = variant;
    }

    /**
     * Logs event, then opens the link that linkRes holds.
     */
    public final void openLink(String event, int linkRes) {
        // The event is logged before the link is opened, so it is recorded even if opening fails.
        Analytics.logEvent(screen.context, event);
        LauncherUtils.openUrl(screen.context, screen.context.getString(linkRes));
    }

    /**
     * Logs event, then starts intent; a toast tells when no app takes it.
     */
    public final void start(String event, Intent intent, Object view) {
        Analytics.logEvent(screen.context, event);
        Context context = screen.context;
        // A view that is not a View is passed on as null.
        ResultUtils.startActivitySafely(context, intent, view instanceof View ? (View) view : null);
    }
}
