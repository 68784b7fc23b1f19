package app.launcher;

/**
 * Text that describes an operation in the log.
 */
public class DebugInfo {
    public final String description;

    public DebugInfo(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        // Returned as it is, so the log shows the description text alone.
        return description;
    }
}
