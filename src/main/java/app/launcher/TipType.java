package app.launcher;

/**
 * The kinds of tip events published on the event bus.
 */
public enum TipType {
    /**
     * The only kind, so any other tip event needs a new constant here.
     */
    NEW_UPDATE_AVAILABLE
}
