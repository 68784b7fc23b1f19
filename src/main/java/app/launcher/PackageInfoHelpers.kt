/*
 * Turns a missing package into a Failure value instead of a thrown exception; other exceptions
 * from getPackageInfo still propagate.
 */
package app.launcher

import android.content.pm.PackageManager

/** Package lookups that report failure as a value. */
object PackageInfoHelpers {
    @JvmStatic
    fun getPackageInfo(pm: PackageManager, packageName: String, flags: Int): PackageResult =
        try {
            PackageResult.Success(pm.getPackageInfo(packageName, flags))
        } catch (e: PackageManager.NameNotFoundException) {
            PackageResult.Failure(e)
        }
}
