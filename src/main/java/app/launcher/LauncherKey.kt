package app.launcher

import android.content.ComponentName

/**
 * The key of a launcher activity: its component and the serial number of its profile.
 */
data class LauncherKey(val component: ComponentName, val userId: Long)
