package app.launcher;

/**
 * Registers a location request's wrapper as a listener of the location service.
 */
public final class ListenerAdapter {
    public final LocationCallbackWrapper wrapper;

    /**
     * Holds the wrapper so the service can reach the request's callback and client.
     */
    public ListenerAdapter(LocationCallbackWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
