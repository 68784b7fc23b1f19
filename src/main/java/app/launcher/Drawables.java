package app.launcher;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Loads drawables in the context's theme.
 */
public final class Drawables {
    public static Drawable get(Context context, int id) {
        return DrawableLoader.getDrawable(context, id);
    }
}
