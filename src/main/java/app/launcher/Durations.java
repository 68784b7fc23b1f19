package app.launcher;

import java.util.concurrent.TimeUnit;

/**
 * Durations held as milliseconds: whole units of one and comparison.
 */
public final class Durations {
    /**
     * The whole number of units in the duration, rounded toward zero.
     */
    public static long convert(long durationMs, TimeScale scale) {
        // Example: 119999 ms in minutes gives 1, since the remainder is dropped.
        return scale.unit.convert(durationMs, TimeUnit.MILLISECONDS);
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }
}
