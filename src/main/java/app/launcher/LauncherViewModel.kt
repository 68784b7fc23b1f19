package app.launcher

import android.content.ComponentName
import android.content.pm.LauncherApps
import android.os.UserHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The launcher's rows by type (1 apps, 2 shortcuts, 3 widgets, 4 folders), kept in step with the
 * installed apps by sync passes.
 */
class LauncherViewModel(val env: LauncherEnv) {
    var lastSyncId: Long = 0
    /**
     * Keyed by row type. updateRows replaces the whole list for a type.
     */
    val rows = HashMap<Int, List<CharSequence>>()

    /**
     * Told after the rows of a type change.
     */
    var onRowsChanged: Runnable? = null
    private var callback: LauncherApps.Callback? = null

    fun updateRows(type: Int, rows: List<CharSequence>) {
        this.rows[type] = rows
        onRowsChanged?.run()
    }

    /**
     * Runs a sync pass in the scope now, and again each time an app is added, changed or removed,
     * until stopSync.
     */
    fun startSync(scope: CoroutineScope) {
        // Every run launches a new pass in scope. Nothing cancels or merges earlier passes, so
        // several package events in a row start several passes.
        val sync = Runnable { scope.launch { syncCoroutine(this@LauncherViewModel) } }
        // The first pass fills the rows without waiting for a package event.
        sync.run()
        val changes = object : LauncherApps.Callback() {
            override fun onPackageAdded(packageName: String, user: UserHandle) = sync.run()
            override fun onPackageChanged(packageName: String, user: UserHandle) = sync.run()
            override fun onPackageRemoved(packageName: String, user: UserHandle) = sync.run()
            override fun onPackagesAvailable(packageNames: Array<String>, user: UserHandle, replacing: Boolean) = sync.run()
            override fun onPackagesUnavailable(packageNames: Array<String>, user: UserHandle, replacing: Boolean) = sync.run()
        }
        env.context.getSystemService(LauncherApps::class.java)!!.registerCallback(changes)
        // Only the latest callback is kept, and stopSync unregisters that one.
        callback = changes
    }

    /**
     * Does nothing when no callback is held. It clears the field, so a second call also does
     * nothing.
     */
    fun stopSync() {
        callback?.let { env.context.getSystemService(LauncherApps::class.java)!!.unregisterCallback(it) }
        callback = null
    }

    companion object {
        /**
         * The rows the home lists for the items: each app's label.
         */
        fun toRows(holder: LauncherViewModel, items: List<Any>): List<CharSequence> {
            val packageManager = holder.env.context.packageManager
            return items.map {
                val row = it as AppRow
                // Every item must be an AppRow, or the cast throws. getActivityInfo throws
                // NameNotFoundException when the component no longer exists.
                packageManager.getActivityInfo(ComponentName(row.packageName, row.className), 0).loadLabel(packageManager)
            }
        }
    }
}
