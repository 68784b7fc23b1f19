package app.launcher;

/**
 * Maps a duration text width (1 wide, 2 and 3 short) to the case of the format switch: 1 picks
 * the wide format, 2 the short one for both units, 0 the default branch.
 */
public final class FormatWidthMap {
    public static final int[] VALUES = {1, 0, 2};
}
