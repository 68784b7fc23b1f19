package app.launcher;

/**
 * A remote call ended with a failed status.
 */
public class ApiException extends Exception {
    public ApiException(Status status) {
        // A null message gives "404: " rather than "404: null".
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
    }
}
