package app.launcher;

/**
 * Where a usage report comes from.
 */
public final class ReportSource {
    public final String name;

    public ReportSource(String name) {
        this.name = name;
    }
}
