package app.launcher;

/**
 * Receives a location result for a waiting callback.
 */
public interface LocationNotifier {
    /**
     * callback is untyped; the implementer casts it to the waiting callback's type.
     */
    void onLocationResult(Object callback);
}
