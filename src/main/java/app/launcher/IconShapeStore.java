package app.launcher;

/**
 * Keeps the icon shape settings and the usage reporter that the settings screens report to.
 */
public class IconShapeStore {
    /**
     * One reporter per store, starting from a report with both values null.
     */
    public final UsageReporter usageReporter = new UsageReporter(new UsageReport(null, null));
}
