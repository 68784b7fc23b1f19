package app.launcher;

/**
 * Gives the colours that a generated icon is drawn with.
 */
public interface ColorPaletteProvider {
}
