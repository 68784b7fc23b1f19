package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Launcher helpers: opening a link.
 */
public final class LauncherUtils {
    /**
     * Opens url in the app that views it, as a new task when context is not an activity.
     */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a context that is not an activity, without
        // FLAG_ACTIVITY_NEW_TASK, throws on Android. That is why the flag is added only in that
        // case.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Loads anew what the icon cache shows for the source's package and hands it to callback.
     */
    public static void dispatch(IconCache iconCache, IconSource source, kotlin.jvm.functions.Function1<Object, Object> callback) {
        try {
            // runBlocking holds the calling thread until reloadIcon finishes. The callback then
            // runs on that same thread.
            callback.invoke(kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> IconReloadKt.reloadIcon(iconCache, source, continuation)));
        } catch (InterruptedException e) {
            // This restores the interrupt flag that the InterruptedException cleared. In that case
            // the callback is never invoked.
            Thread.currentThread().interrupt();
        }
    }
}
