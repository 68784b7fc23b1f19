package app.launcher;

/**
 * Companion of {@link bitpit.launcher.theming.wallpapers.WallpaperCollectionActivity}.
 */
public final class WallpaperCollectionCompanion {
}
