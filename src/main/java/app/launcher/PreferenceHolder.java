package app.launcher;

import android.view.View;

/**
 * The views of a bound preference row: its widget and its container.
 */
public class PreferenceHolder {
    public View widget;
    public View container;

    /**
     * The icon settings the icon-style dialogs read.
     */
    public final IconSettings iconSettings = new IconSettings();

    public IconSettings getIconSettings() {
        return iconSettings;
    }
}
