package app.launcher;

import android.os.Build;

/**
 * Whether the device runs at least a given Android version.
 */
public final class ApiLevels {
    /**
     * True on Android 12 (API 31, S) and later.
     */
    public static boolean atLeastS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
}
