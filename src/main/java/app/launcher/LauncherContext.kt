package app.launcher

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.LauncherActivityInfo
import android.content.pm.PackageInfo
import android.os.UserHandle
import bitpit.launcher.savesystem.Database

/**
 * What the installed-app check reads: the context, the preferences, the launcher database, the
 * launcher activities and the profiles.
 */
open class LauncherContext(
    val context: Context,
    val prefs: SharedPreferences,
    val database: Database,
    val launcherApps: LauncherAppsList,
    val userCache: UserCache,
) {
    /**
     * Whether the launcher's process is in the foreground now (importance 100).
     */
    fun checkForeground(): Boolean {
        val info = ActivityManager.RunningAppProcessInfo()
        // Fills info for this process only.
        ActivityManager.getMyMemoryState(info)
        // Any other importance, even a visible one, gives false.
        return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }

    /**
     * force is checked first, so a forced call skips the package comparisons. E.g. flag 1 set on
     * the row while the profile is disabled gives true even with unchanged versions and dates, and
     * an update date equal to the row's but later than lastUpdatedDbTime also gives true.
     */
    companion object {
        /**
         * Whether the stored row must be stored anew: when forced, or when the installed app has
         * another version, another update date or an update newer than the last database update,
         * or when its per-profile flag (flag 1) no longer matches the profile's.
         */
        fun matches(
            info: LauncherActivityInfo,
            row: AppRow,
            packageInfo: PackageInfo,
            user: UserHandle,
            profiles: TypedHolder,
            lastUpdatedDbTime: Long,
            force: Boolean,
        ): Boolean = force ||
            packageInfo.longVersionCode != row.versionCode ||
            packageInfo.lastUpdateTime != row.lastUpdatedDate ||
            packageInfo.lastUpdateTime > lastUpdatedDbTime ||
            ((row.flags and 1) != 0) != profiles.isEnabledFor(user)
    }
}
