package app.launcher;

/**
 * A label of a dialog sheet, given as a string resource.
 */
public final class SheetLabel {
    public final int textRes;
    public final boolean visible;
    public final CharSequence text;

    public SheetLabel(int textRes, boolean visible, CharSequence text) {
        this.textRes = textRes;
        this.visible = visible;
        this.text = text;
    }
}
