package app.launcher;

import android.graphics.drawable.Drawable;

/**
 * A failed image load, with the drawable shown for the error.
 */
public final class ItemRefreshTarget extends RefreshTarget {
    public ItemRefreshTarget(Drawable value, ImageRequest request) {
        super(value, request);
    }
}
