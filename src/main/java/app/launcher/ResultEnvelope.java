package app.launcher;

/**
 * A received result: its status.
 */
public class ResultEnvelope {
    /**
     * Final: an envelope's status never changes after construction.
     */
    public final Status status;

    public ResultEnvelope(Status status) {
        this.status = status;
    }
}
