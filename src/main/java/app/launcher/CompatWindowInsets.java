package app.launcher;

import android.view.View;
import android.view.WindowInsets;

/**
 * Window insets, with the view they were read for when there is one.
 */
public final class CompatWindowInsets {
    public final View view;
    public final WindowInsets insets;

    public CompatWindowInsets(View view, WindowInsets insets) {
        this.view = view;
        this.insets = insets;
    }

    /**
     * Same as the constructor; view may be null when the insets had no view.
     */
    public static CompatWindowInsets wrap(View view, WindowInsets insets) {
        return new CompatWindowInsets(view, insets);
    }
}
