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
        // Passes value and mask on unchanged. ThemeAttributes ignores both as well.
        return ThemeAttributes.resolveColor(context, attr, value, mask);
    }
}
