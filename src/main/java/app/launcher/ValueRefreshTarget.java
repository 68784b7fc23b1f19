package app.launcher;

import android.graphics.drawable.Drawable;

/**
 * A successful image load; cached says it came from the memory cache.
 */
public final class ValueRefreshTarget extends RefreshTarget {
    public final boolean cached;

    public ValueRefreshTarget(Drawable value, ImageRequest request, boolean cached) {
        super(value, request);
        this.cached = cached;
    }
}
