package app.launcher

import android.content.ComponentName

/**
 * Loads anew what [cache] shows for [source]'s package, from the source's drawable.
 */
suspend fun reloadIcon(cache: IconCache, source: IconSource): Any? =
    cache.loadColor(
        LauncherEntry(ComponentName(source.packageName, "")),
        { source.loadDrawable((source.launcherHost as LauncherHost).context, false) },
        0,
        true,
    )
