package app.launcher;

/**
 * Launcher behaviour switches.
 */
public final class LauncherFlags {
    /**
     * Off: the wallpaper picker gets offset 0, the first page.
     */
    public static final boolean wallpaperOffset = false;
}
