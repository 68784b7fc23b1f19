/*
 * Carries one loaded drawable to an icon-load listener's onIconLoaded.
 */
package app.launcher;

import android.graphics.drawable.Drawable;

/** A loaded icon. */
public final class IconResult {
    public final Drawable drawable;

    public IconResult(Drawable drawable) {
        this.drawable = drawable;
    }
}
