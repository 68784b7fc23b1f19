package app.launcher;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Opening links and tinting drawables.
 */
public final class Utils {
    /**
     * Opens the address in the browser, in a new task when the context is not an activity.
     */
    public static void openUrl(Context context, String url) {
        LauncherUtils.openUrl(context, url);
    }

    /**
     * A copy of the drawable's state, so a tint does not change other users of the same resource.
     */
    public static Drawable wrap(Drawable drawable) {
        // mutate returns this same drawable, its state no longer shared.
        return drawable.mutate();
    }

    public static void setTint(Drawable drawable, int color) {
        // Tints in place; pass a wrapped drawable to leave other users unaffected.
        drawable.setTint(color);
    }
}
