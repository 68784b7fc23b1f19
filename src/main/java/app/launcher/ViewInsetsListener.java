package app.launcher;

import android.view.View;

/**
 * Applies window insets to a view.
 */
public interface ViewInsetsListener {
    InsetsCompat applyWindowInsets(View view, InsetsCompat insets);
}
