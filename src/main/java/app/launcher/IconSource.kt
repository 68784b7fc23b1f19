package app.launcher

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * Where an icon comes from: the package whose icon it is, the host that renders it, and its
 * style, key and pack.
 */
open class IconSource(
    @JvmField val packageName: String,
    @JvmField val launcherHost: Any,
    @JvmField val iconTheme: IconTheme?,
    @JvmField val iconKey: Any?,
    @JvmField val iconPack: Any?,
) {
    /**
     * The package's icon, or, as the fallback, the system's default app icon; null when the package
     * is not installed and no fallback is asked for.
     */
    open suspend fun loadDrawable(context: Context, isFallback: Boolean): Drawable? {
        val pm = context.packageManager
        return try {
            // Throws NameNotFoundException when the package is not installed.
            pm.getApplicationIcon(packageName)
        } catch (e: android.content.pm.PackageManager.NameNotFoundException) {
            // The fallback is the system's generic activity icon, so asking for it means this
            // never returns null.
            if (isFallback) pm.defaultActivityIcon else null
        }
    }
}
