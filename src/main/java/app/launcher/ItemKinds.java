package app.launcher;

/** The item kinds, stored as ints (ordinal + 1); OrdinalMappings maps their positions. */
public final class ItemKinds {
    /**
     * Index i holds the stored value i + 1; ALL[6] is 7.
     */
    public static final int[] ALL = {1, 2, 3, 4, 5, 6, 7};
}
