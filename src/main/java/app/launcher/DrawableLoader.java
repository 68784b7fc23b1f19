/*
 * Loads a drawable by resource id through the given context, so it resolves in that context's
 * theme.
 */
package app.launcher;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Loads drawables from resources.
 */
public final class DrawableLoader {
    public static Drawable getDrawable(Context context, int drawableRes) {
        return context.getDrawable(drawableRes);
    }
}
