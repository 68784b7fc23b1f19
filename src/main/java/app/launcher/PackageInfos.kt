package app.launcher

import android.content.pm.PackageInfo
import android.content.pm.PackageManager

/**
 * The installed package's info, or null when it is not installed.
 */
fun packageInfo(packageManager: PackageManager, packageName: String): PackageInfo? =
    (PackageInfoHelpers.getPackageInfo(packageManager, packageName, 0) as? PackageResult.Success)?.packageInfo
