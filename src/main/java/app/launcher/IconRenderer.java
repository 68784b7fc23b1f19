package app.launcher;

import android.graphics.drawable.Drawable;

/**
 * Renders a drawable as an icon.
 */
public interface IconRenderer {
    Object render(Drawable drawable, Object options, boolean enabled);
}
