package app.launcher;

/** A media loader that loads in sequence (ForwardingWrapper forwards to one). */
public interface SequentialLoader {
    /**
     * positionUs is in microseconds, as the suffix marks.
     */
    void reevaluateBuffer(long positionUs);

    long getNextLoadPosition();

    long getBufferedPosition();

    boolean continueLoading(LoadRequest request);

    boolean isLoading();
}
