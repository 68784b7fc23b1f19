package app.launcher;

/**
 * A progress indicator a dialog shows, made with a style, a mode and an optional label that
 * nothing reads back.
 */
public class Progress {
    /**
     * Accepts its arguments unchecked; label may be null when no text is shown.
     */
    public Progress(int style, int mode, CharSequence label) {
    }
}
