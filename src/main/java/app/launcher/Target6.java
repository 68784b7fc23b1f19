package app.launcher;

/**
 * A labelled key of a settings map, shown as "label = value".
 */
public final class Target6 {
    /**
     * The left side of the shown "label = value" text.
     */
    public final String label;

    public Target6(String label) {
        this.label = label;
    }
}
