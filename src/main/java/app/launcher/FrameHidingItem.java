package app.launcher;

/**
 * A preference row that never shows its widget frame.
 */
public interface FrameHidingItem {
}
