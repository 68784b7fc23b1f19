package app.launcher;

/**
 * Checks this build makes.
 */
public final class BuildFlags {
    /**
     * Off: opening the wallpaper picker needs no permission check.
     */
    public static final boolean permissionCheckEnabled = false;
}
