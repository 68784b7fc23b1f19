package app.launcher;

/**
 * An app to record a use of: its package, label and acknowledgement action.
 */
public final class AppIdEntry {
    public final String packageName;
    public final String label;
    /**
     * Any object: AckFormatter turns it into stored text, and null stays null.
     */
    public final Object ackAction;

    public AppIdEntry(String packageName, String label, Object ackAction) {
        this.packageName = packageName;
        this.label = label;
        this.ackAction = ackAction;
    }
}
