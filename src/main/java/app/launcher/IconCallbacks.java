package app.launcher;

/**
 * What an icon view reacts to, as flags; the preview's icon takes flags 28.
 */
public final class IconCallbacks {
    public final int flags;

    public IconCallbacks(int flags) {
        this.flags = flags;
    }
}
