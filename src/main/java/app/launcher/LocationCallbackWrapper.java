package app.launcher;

/**
 * A current-location request: the caller's callback and the client that asks again.
 */
public final class LocationCallbackWrapper {
    public final LocationCallback callback;
    public final LocationClient client;

    /**
     * Both are stored as given; client is what asks again for this callback.
     */
    public LocationCallbackWrapper(LocationCallback callback, LocationClient client) {
        this.callback = callback;
        this.client = client;
    }
}
