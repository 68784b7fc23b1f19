/*
 * Keeps the raw window insets together with an InsetsImpl over the same insets, built once in the
 * constructor.
 */
package app.launcher;

import android.view.WindowInsets;

/**
 * Window insets as the insets listener reads them.
 */
public final class InsetsCompat {
    public final WindowInsets insets;
    public final InsetsImpl impl;

    public InsetsCompat(WindowInsets insets) {
        this.insets = insets;
        this.impl = new InsetsImpl(insets);
    }

    /**
     * Reads the platform's system-window bottom inset straight from the raw insets.
     */
    public int getSystemWindowInsetBottom() {
        return insets.getSystemWindowInsetBottom();
    }
}
