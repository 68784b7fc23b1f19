package app.launcher;

/**
 * The saved wallpapers; a component the DI module resolves by this type.
 */
public interface WallpaperStore {
}
