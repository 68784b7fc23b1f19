package app.launcher

import android.content.Context
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherApps
import android.os.UserManager

/**
 * The launcher activities of every profile of the device, as LauncherApps reports them now.
 */
class LauncherAppsList(private val context: Context) {
    /**
     * Computed anew on each read, so it reflects installs and removals since the last read.
     */
    val activityList: List<LauncherActivityInfo>
        get() {
            val launcherApps = context.getSystemService(LauncherApps::class.java)!!
            val users = context.getSystemService(UserManager::class.java)!!.userProfiles
            // A null package asks for every package's activities in each profile.
            return users.flatMap { launcherApps.getActivityList(null, it) }
        }
}
