package app.launcher;

/**
 * A marker value told apart by identity; reset() leaves it as it is.
 */
public interface Sentinel {
    /**
     * Compare with ==, never by value.
     */
    UninitializedMarker VALUE = UninitializedMarker.UNINITIALIZED;

    default void reset() {
    }
}
