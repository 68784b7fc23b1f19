package app.launcher

import android.content.pm.PackageInfo
import android.content.pm.PackageManager

/**
 * The installed package's info, or null when it is not installed.
 */
fun packageInfo(packageManager: PackageManager, packageName: String): PackageInfo? =
    try {
        packageManager.getPackageInfo(packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
