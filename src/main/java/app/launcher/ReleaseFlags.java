package app.launcher;

import android.os.Build;

/**
 * Whether the device runs at least a given Android release (tierN is Android N; the Alt flags
 * are the release's second API level).
 */
public abstract class ReleaseFlags {
    /**
     * Read once at class load; SDK_INT does not change while the process runs.
     */
    public static final boolean tier15 = Build.VERSION.SDK_INT >= 35;
    public static final boolean tier14 = Build.VERSION.SDK_INT >= 34;
    public static final boolean tier13 = Build.VERSION.SDK_INT >= 33;
    /**
     * API 32 has no flag of its own: tier12 is already true there.
     */
    public static final boolean tier12 = Build.VERSION.SDK_INT >= 31;
    public static final boolean tier11 = Build.VERSION.SDK_INT >= 30;
    public static final boolean tier10 = Build.VERSION.SDK_INT >= 29;
    public static final boolean tier9 = Build.VERSION.SDK_INT >= 28;
    /**
     * Each Alt flag sits one level above its tier: 27 above 26, 25 above 24.
     */
    public static final boolean tier8Alt = Build.VERSION.SDK_INT >= 27;
    public static final boolean tier8 = Build.VERSION.SDK_INT >= 26;
    public static final boolean tier7Alt = Build.VERSION.SDK_INT >= 25;
    public static final boolean tier7 = Build.VERSION.SDK_INT >= 24;
    public static final boolean tier6 = Build.VERSION.SDK_INT >= 23;
}
