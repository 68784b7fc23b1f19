package app.launcher;

/**
 * A progress indicator a dialog shows: its style, its mode and an optional label.
 */
public class Progress {
    public final int style;
    public final int mode;
    public final CharSequence label;

    public Progress(int style, int mode, CharSequence label) {
        this.style = style;
        this.mode = mode;
        this.label = label;
    }
}
