package app.launcher;

import android.graphics.drawable.Drawable;

/**
 * Shows the drawable an image load gives, or nothing once it is cleared.
 */
public interface Target {
    /**
     * drawable is null once the load is cleared, so implementations must accept null.
     */
    void setDrawable(Drawable drawable);
}
