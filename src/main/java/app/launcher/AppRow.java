package app.launcher;

/**
 * One row of the App table: an activity of a profile, with its flags, version and dates.
 */
public final class AppRow {
    public String packageName;
    public String className;
    public Long userId;
    public int flags;
    public long versionCode;
    public long lastUpdatedDate;
    public long installDate;

    /**
     * Flag 512 marks an app that is gone from the device.
     */
    public boolean isRemoved() {
        // Tested by bit, so other flags beside 512 do not matter; 513 also counts as removed.
        return (flags & 512) != 0;
    }
}
