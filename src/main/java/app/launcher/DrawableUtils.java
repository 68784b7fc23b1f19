package app.launcher;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Loads drawables in a context's theme.
 */
public final class DrawableUtils {
    public static Drawable getDrawable(Context context, int drawableRes) {
        return DrawableLoader.getDrawable(context, drawableRes);
    }
}
