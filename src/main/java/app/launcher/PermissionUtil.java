package app.launcher;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Permission checks.
 */
public final class PermissionUtil {
    /**
     * Whether the host may set the wallpaper.
     */
    public static boolean hasPermission(Context host) {
        // Checks this app's own grant; any result other than granted, denied included, gives
        // false.
        return host.checkSelfPermission(Manifest.permission.SET_WALLPAPER) == PackageManager.PERMISSION_GRANTED;
    }
}
