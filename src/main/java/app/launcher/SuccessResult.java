package app.launcher;

import android.graphics.drawable.Drawable;

/**
 * A successful image load; cached says it came from the memory cache.
 */
public final class SuccessResult extends ImageResult {
    public final boolean cached;

    /**
     * cached is only a flag; value and request go to ImageResult.
     */
    public SuccessResult(Drawable value, ImageRequest request, boolean cached) {
        super(value, request);
        this.cached = cached;
    }
}
