package app.launcher;

import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

/**
 * kotlin's range clamps, and the capacity that holds a number of map entries.
 */
public final class RangeUtils {
    public static int coerceIn(int value, int minimum, int maximum) {
        // Throws IllegalArgumentException when minimum is greater than maximum.
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceAtLeast(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static long coerceAtMost(long value, long maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /**
     * A hash map capacity that holds expectedSize entries without growing.
     */
    public static int mapCapacity(int expectedSize) {
        // e.g. 12 entries give 17 (12 / 0.75 + 1); sizes under 3 give size + 1.
        return MapsKt.mapCapacity(expectedSize);
    }
}
