/*
 * Wraps one loaded drawable as an event value; it has no other state.
 */
package app.launcher;

import android.graphics.drawable.Drawable;

/**
 * A loaded image.
 */
public final class ImageEvent {
    public final Drawable drawable;

    public ImageEvent(Drawable drawable) {
        this.drawable = drawable;
    }
}
