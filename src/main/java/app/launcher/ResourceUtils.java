package app.launcher;

import android.content.Context;

/**
 * Resource lookups by id.
 */
public final class ResourceUtils {
    /**
     * A dimension in whole pixels, rounded as a size.
     */
    public static int getPixelSize(Context context, int dimenRes) {
        // Rounds to whole pixels, and a nonzero dimension never becomes 0 pixels.
        return context.getResources().getDimensionPixelSize(dimenRes);
    }
}
