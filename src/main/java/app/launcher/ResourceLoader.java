package app.launcher;

import android.content.Context;
import android.content.res.Resources;

/**
 * Loads a style as a theme; no style (0) gives null.
 */
public final class ResourceLoader {
    public static Resources.Theme load(Context context, int styleRes) {
        if (styleRes == 0) {
            return null;
        }
        // A fresh theme per call, so applying the style never changes the context's own theme.
        Resources.Theme theme = context.getResources().newTheme();
        // force true lets the style override attributes the new theme already has.
        theme.applyStyle(styleRes, true);
        return theme;
    }
}
