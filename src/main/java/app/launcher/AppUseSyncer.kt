package app.launcher

import androidx.sqlite.db.SimpleSQLiteQuery

/**
 * Stores an app use for every given app, first creating a usage id for each package that has none yet.
 */
suspend fun AppUseDao.syncAppUses(
    appIds: Collection<AppIdEntry>,
    batchSize: Int
) {
    // Loads every existing usage id once so each package needs at most one lookup, keyed by
    // package name; a later duplicate row for a package overwrites an earlier one.
    val usageIds: MutableMap<String, Long> = findAllAppUseId(
        SimpleSQLiteQuery("""
        SELECT * FROM AppUseId
        """)
    ).associateBy({ it.packageName }, { it.id })
        .toMutableMap()
    insertMultipleAppUses(
        appIds.map { app ->
            val packageName = app.packageName
            // The stored usage id, or the id returned by insertion, goes into the AppUse.
            val usageId = usageIds[packageName]
                ?: run {
                    val inserted = insertAppUseId(
                        AppUseId(packageName, 0)
                    )
                    // Caching the inserted id means a package appearing twice in appIds gets only
                    // one new AppUseId row.
                    usageIds[packageName] = inserted
                    inserted
                }
            AppUse(
                batchSize,
                usageId,
                app.label,
                AckFormatter.format(app.ackAction),
            )
        }
    )
}
