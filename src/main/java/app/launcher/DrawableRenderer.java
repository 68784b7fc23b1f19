package app.launcher;

import android.graphics.drawable.Drawable;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Renders a drawable through an icon renderer; also the executor-to-dispatcher helpers and the
 * days text of an invite.
 */
public final class DrawableRenderer {
    /**
     * Mask bit 2 leaves options at its default, null.
     */
    public static Object render(IconRenderer renderer, Drawable drawable, Object options, boolean enabled, int mask) {
        return renderer.render(drawable, (mask & 2) != 0 ? null : options, enabled);
    }

    public static CoroutineDispatcher render(Executor executor) {
        // Work sent to this dispatcher runs on the executor's threads.
        return ExecutorsKt.from(executor);
    }

    public static CoroutineDispatcher fromExecutor(Executor executor) {
        return new ExecutorDispatcher(executor);
    }

    /**
     * The number of days as text, such as "50 days".
     */
    public static String formatDays(android.content.Context context, int days) {
        // days is passed twice: once to pick the plural form, once as the format argument.
        return context.getResources().getQuantityString(bitpit.launcher.R.plurals.duration_days, days, days);
    }
}
