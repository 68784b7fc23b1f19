/*
 * Puts drawables into one image view, either directly or through refresh callbacks.
 */
package app.launcher;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * An image view that image loads show their drawables in.
 */
public final class ImageTarget implements RefreshCallback {
    public final ImageView imageView;

    public ImageTarget(ImageView imageView) {
        this.imageView = imageView;
    }

    public void showDrawable(Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    @Override
    public void onRefresh(Object value) {
        // The refresh value must be a Drawable or null; any other type throws ClassCastException.
        showDrawable((Drawable) value);
    }
}
