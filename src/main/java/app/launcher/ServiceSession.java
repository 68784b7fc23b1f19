package app.launcher;

/** A session with a remote service, over its connection. */
public class ServiceSession {
    /**
     * The connection object stays the same, but its listener can still change.
     */
    public final ServiceConnectionState connection;

    public ServiceSession(ServiceConnectionState connection) {
        this.connection = connection;
    }
}
