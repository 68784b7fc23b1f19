package app.launcher;

/**
 * The wallpaper settings; a component the DI module resolves by this type.
 */
public interface WallpaperSettings {
}
