package app.launcher;

/**
 * Enums stored as ints (ordinal + 1) and the concatenation the duration texts use.
 */
public final class TextFormat {
    public static int ordinal(int value) {
        return StringFormatter.ordinalOf(value);
    }

    /**
     * The stored values of an enum with count constants: 1 to count.
     */
    public static int[] values(int count) {
        // Example: count 3 gives [1, 2, 3], and 0 never appears. count 0 gives an empty array; a
        // negative count throws NegativeArraySizeException.
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static String concat(String first, String second, String third) {
        return StringFormatter.concat(first, second, third);
    }
}
