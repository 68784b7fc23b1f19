package app.launcher;

/**
 * The app's theme values; the Tuner presets touch its companion before they configure.
 */
public final class Theme {
    /**
     * Reading Companion loads Theme, so its static initialisation runs first.
     */
    public static final Theme Companion = new Theme();
}
