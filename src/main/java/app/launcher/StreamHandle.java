package app.launcher;

/**
 * An HTTP/2 stream; writeAction closes it with an error code. pingAction is its connection.
 */
public final class StreamHandle {
    public final ConnectionState pingAction;
    public int errorCode = -1;

    public StreamHandle(ConnectionState connection) {
        this.pingAction = connection;
    }

    public void writeAction(int errorCode) {
        this.errorCode = errorCode;
    }
}
