package app.launcher;

/**
 * An HTTP/2 stream of a connection; writeAction closes it with an error code.
 */
public final class StreamHandle {
    public final ConnectionState connection;
    /**
     * Stays -1 until writeAction sets it; each later call overwrites the code.
     */
    public int errorCode = -1;

    public StreamHandle(ConnectionState connection) {
        this.connection = connection;
    }

    public void writeAction(int errorCode) {
        this.errorCode = errorCode;
    }
}
