package app.launcher;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

import kotlin.ExceptionsKt;

/**
 * Package-manager queries, and kotlin's addSuppressed.
 */
public final class IntentQueryHelper {
    /**
     * The activities (or, with activities false, the services) that take the intent, disabled
     * ones included when includeDisabled is set.
     */
    public static List<ResolveInfo> query(PackageManager pm, Intent intent, boolean activities, boolean includeDisabled) {
        // 0 leaves disabled components out, the package manager's default.
        int flags = includeDisabled ? PackageManager.MATCH_DISABLED_COMPONENTS : 0;
        return activities ? pm.queryIntentActivities(intent, flags) : pm.queryIntentServices(intent, flags);
    }

    public static ApplicationInfo getApplicationInfo(PackageManager pm, String packageName, boolean includeUninstalled) throws PackageManager.NameNotFoundException {
        // Also finds uninstalled packages whose data was kept; throws NameNotFoundException when
        // nothing matches.
        return pm.getApplicationInfo(packageName, includeUninstalled ? PackageManager.MATCH_UNINSTALLED_PACKAGES : 0);
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }
}
