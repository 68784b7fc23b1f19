package app.launcher;

/**
 * A sentinel object, told apart by identity. The number that makes one only names it in the
 * source.
 */
public final class UninitializedMarker implements Sentinel {
    /**
     * What a lazy value holds before its first computation.
     */
    public static final UninitializedMarker UNINITIALIZED = new UninitializedMarker(0);

    /**
     * Tell markers apart with ==, not by the number passed here.
     */
    public UninitializedMarker(int kind) {
    }
}
