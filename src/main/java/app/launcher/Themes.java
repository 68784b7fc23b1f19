package app.launcher;

import android.content.Context;
import android.util.TypedValue;

/**
 * Reads colours from the context's theme.
 */
public final class Themes {
    /**
     * The colour the theme gives attr; the value argument and the mask are kotlin's default
     * parameters and are not used.
     */
    public static int resolveColor(Context context, int attr, TypedValue value, int mask) {
        TypedValue resolved = new TypedValue();
        context.getTheme().resolveAttribute(attr, resolved, true);
        return resolved.data;
    }
}
