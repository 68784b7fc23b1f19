package app.launcher;

import android.graphics.drawable.Drawable;

/**
 * A failed image load, with the drawable shown for the error.
 */
public final class ErrorResult extends ImageResult {
    public ErrorResult(Drawable value, ImageRequest request) {
        super(value, request);
    }
}
