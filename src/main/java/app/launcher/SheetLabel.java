package app.launcher;

/**
 * A label of a dialog sheet, given as a string resource; nothing reads it back.
 */
public final class SheetLabel {
    /**
     * All three arguments are dropped, so a label keeps no state.
     */
    public SheetLabel(int textRes, boolean visible, CharSequence text) {
    }
}
