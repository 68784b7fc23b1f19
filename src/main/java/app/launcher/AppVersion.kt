package app.launcher

import android.content.Context

/** The launcher's version name, as answers record it. */
class AppVersion(val versionName: String) {
    companion object {
        fun of(context: Context): AppVersion =
            AppVersion(context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "")
    }
}
