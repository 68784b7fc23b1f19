package app.launcher;

/**
 * The decisions a {@link RetryListener} can give.
 */
public enum RetryResult implements Outcome {
    /**
     * RETRY is this enum's only constant.
     */
    RETRY
}
