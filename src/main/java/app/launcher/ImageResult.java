package app.launcher;

import android.graphics.drawable.Drawable;

/**
 * The result of an image load: its drawable, which value holds, and its request.
 */
public abstract class ImageResult {
    /**
     * The drawable of the result, the same one getDrawable returns.
     */
    public final Drawable value;
    public final ImageRequest request;

    public ImageResult(Drawable value, ImageRequest request) {
        this.value = value;
        this.request = request;
    }

    /**
     * Reads value; both name the one drawable.
     */
    public final Drawable getDrawable() {
        return value;
    }

    public final ImageRequest getRequest() {
        return request;
    }
}
