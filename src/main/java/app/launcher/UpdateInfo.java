package app.launcher;

/**
 * An available update; its payload is published with the update event.
 */
public final class UpdateInfo {
    /**
     * Untyped; readers cast it to what the update event publishes.
     */
    public final Object payload;

    public UpdateInfo(Object payload) {
        this.payload = payload;
    }
}
