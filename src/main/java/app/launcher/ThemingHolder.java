/*
 * A final wrapper holding one theming controller, set once at construction and read through the
 * public field.
 */
package app.launcher;

import bitpit.launcher.theming.ThemingController;

/**
 * Holds a screen's theming controller.
 */
public final class ThemingHolder {
    public final ThemingController value;

    public ThemingHolder(ThemingController value) {
        this.value = value;
    }
}
