package app.launcher;

/**
 * A view's own padding before insets: start, end and bottom.
 */
public final class ConfigHolder {
    /**
     * Kept so each insets pass starts from these values instead of adding to earlier insets.
     */
    public final int start;
    public final int end;
    public final int bottom;

    public ConfigHolder(int start, int end, int bottom) {
        this.start = start;
        this.end = end;
        this.bottom = bottom;
    }
}
