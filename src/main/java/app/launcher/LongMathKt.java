package app.launcher;

/**
 * Whether a time offset is ready, read under its lock.
 */
public final class LongMathKt {
    public static final Object lock = new Object();
    /**
     * Read and write this only while holding lock.
     */
    public static boolean ready;
}
