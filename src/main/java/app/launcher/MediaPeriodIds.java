package app.launcher;

/**
 * The id the period-uid pairing reads.
 */
public final class MediaPeriodIds {
    public static final int ID = 0;
}
