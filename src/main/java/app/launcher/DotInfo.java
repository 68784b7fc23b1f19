package app.launcher;

/**
 * A notification dot, for the package that posted the notification.
 */
public final class DotInfo {
    public final String packageName;

    public DotInfo(String packageName) {
        this.packageName = packageName;
    }
}
