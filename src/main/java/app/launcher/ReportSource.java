package app.launcher;

/**
 * Where a usage report comes from, by a name that nothing reads back.
 */
public final class ReportSource {
    /**
     * Any name, null included, is accepted and not stored.
     */
    public ReportSource(String name) {
    }
}
