package app.launcher

import android.content.ContentValues
import android.content.SharedPreferences
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import bitpit.launcher.savesystem.Database
import kotlinx.coroutines.coroutineScope

/**
 * Writes what an installed-app check found into the App table and collects the launcher's app
 * items: upserted keys update their row in place or get a new one, disabled ones get flag 256,
 * hidden ones flag 512, and removed ones are deleted.
 */
class AppsSyncer(
    holder: LauncherViewModel,
    context: Context,
    prefs: SharedPreferences,
    store: Database,
    linkSettings: LinkSettings,
) : LauncherContext(context, prefs, store, LauncherAppsList(context), UserCache(context, linkSettings)) {

    /**
     * The database work runs inline on the caller's dispatcher; nothing here switches threads.
     */
    suspend fun apply(task: CheckAppsChangedTask, changes: AppChanges): SyncResult {
        val packageManager = context.packageManager
        val profiles = userCache.get()
        val db = database.getWritableDatabase()
        // Every table change goes in one transaction, so a failure leaves the table as it was.
        db.beginTransaction()
        try {
            for (key in changes.upserted) {
                // launcherActivities must be set, or !! throws; keys without an activity are
                // skipped.
                val info = task.launcherActivities!![key] ?: continue
                // A package whose info cannot be read is skipped rather than written in part.
                val packageInfo = packageInfo(packageManager, key.component.packageName) ?: continue
                val values = ContentValues()
                values.put("package_name", key.component.packageName)
                values.put("class_name", key.component.className)
                values.put("user", key.userId)
                // Writes 1 or 0, which overwrites any 256 or 512 an earlier pass set on this row.
                values.put("flags", if (profiles.isEnabledFor(info.user)) 1 else 0)
                values.put("version_code", packageInfo.longVersionCode)
                values.put("last_updated_date", packageInfo.lastUpdateTime)
                values.put("install_date", packageInfo.firstInstallTime)
                // Update first, and insert only when no row matched, so this loop never makes a
                // second row for a key.
                if (db.update("App", values, WHERE_KEY, whereArgs(key)) == 0) db.insert("App", null, values)
            }
            // Disabled and hidden run after the upserts, so their bits survive for a key that is
            // in both sets.
            for (key in changes.disabled) setFlag(db, key, 256)
            for (key in changes.hidden) setFlag(db, key, 512)
            // Deletes run last, so a key that is also in removed ends with no row.
            for (key in changes.removed) {
                db.delete("App", WHERE_KEY, whereArgs(key))
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        // Stamped after the commit; a failed pass throws before reaching here, so no time is
        // stored for it.
        val now = System.currentTimeMillis()
        // apply writes in the background; the returned result carries the same time.
        prefs.edit().putLong("bitpit.launcher.key.LAST_UPDATED_DB_TIME", now).apply()
        // Read back after the commit, so the items include this pass's changes.
        val apps = ItemRepository(AppDao(database), packageManager).collectItems()
        return SyncResult(now, emptyList(), emptyList(), apps, emptyList())
    }

    private fun setFlag(db: SQLiteDatabase, key: LauncherKey, flag: Int) {
        // Bitwise OR keeps the other flags: 1 | 256 = 257.
        db.execSQL("UPDATE App SET flags = flags | ? WHERE $WHERE_KEY", arrayOf<Any>(flag, *whereArgs(key)))
    }

    private companion object {
        /**
         * A row is one package, class and user; all three must match.
         */
        const val WHERE_KEY = "package_name = ? AND class_name = ? AND user = ?"

        fun whereArgs(key: LauncherKey): Array<String> =
            arrayOf(key.component.packageName, key.component.className, key.userId.toString())
    }
}

/**
 * One sync pass as SyncCoroutine runs it: checks the installed apps against the App table and
 * writes what changed through the task's syncer.
 */
suspend fun CheckAppsChangedTask.run(): SyncResult = coroutineScope {
    (launcher as AppsSyncer).apply(this@run, invoke(this))
}
