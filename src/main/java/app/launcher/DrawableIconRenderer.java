/*
 * Draws a drawable into a new square ARGB_8888 bitmap whose side is the size given at
 * construction; the IconRenderer entry point chooses colour or greyscale and then calls the
 * four-argument render, which ignores its theme, key and pack.
 */
package app.launcher;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;

/**
 * Renders a drawable as a square icon bitmap of the given size in pixels.
 */
public class DrawableIconRenderer implements IconRenderer {
    public final int size;

    public DrawableIconRenderer(int size) {
        this.size = size;
    }

    public Bitmap render(Drawable drawable, IconTheme iconTheme, Object iconKey, Object iconPack) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, size, size);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    public Object render(Drawable drawable, Object options, boolean enabled) {
        if (enabled) {
            return render(drawable, null, null, null);
        }
        // A disabled icon is drawn without colour.
        ColorMatrix greyscale = new ColorMatrix();
        greyscale.setSaturation(0f);
        // Mutated first so the grey filter does not spread to other drawables loaded from the same
        // resource; the filter stays on this drawable after rendering.
        Drawable grey = drawable.mutate();
        grey.setColorFilter(new ColorMatrixColorFilter(greyscale));
        return render(grey, null, null, null);
    }
}
