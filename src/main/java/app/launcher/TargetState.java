package app.launcher;

/**
 * The state a {@link ViewHost} is awaited in.
 */
public enum TargetState {
    /**
     * The only constant, so a ViewHost is awaited in no other state.
     */
    READY
}
