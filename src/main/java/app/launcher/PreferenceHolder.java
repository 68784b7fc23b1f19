package app.launcher;

/**
 * The preferences the icon-style settings keep beside their stored options.
 */
public class PreferenceHolder {
    /**
     * The icon settings the icon-style dialogs read.
     */
    public final IconSettings iconSettings = new IconSettings();

    /**
     * Returns the one instance made with this holder, so every reader shares changes.
     */
    public IconSettings getIconSettings() {
        return iconSettings;
    }
}
