package app.launcher;

/**
 * Where Play Services availability comes from; the cache role keeps it beside its answers.
 */
public final class AvailabilitySource {
    /**
     * The one shared instance; it holds no state of its own.
     */
    public static final AvailabilitySource INSTANCE = new AvailabilitySource();
}
