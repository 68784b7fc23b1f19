package app.launcher;

/**
 * The colours of a tinted icon: the glyph's and the circle's behind it.
 */
public final class LoadedItem {
    public final int foregroundColor;
    public final int backgroundColor;

    /**
     * Both colours are stored as given, with no check.
     */
    public LoadedItem(int foregroundColor, int backgroundColor) {
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
    }
}
