package app.launcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one sync pass: computes changes on the IO dispatcher, then pushes each non-empty category
 * into the holder's rows. Empty categories are skipped, so their existing rows stay as they are.
 */
suspend fun CoroutineScope.syncCoroutine(holder: LauncherViewModel) {
    val env = holder.env
    val syncer = AppsSyncer(holder, env.context, env.prefs, env.store, env.linkSettings)

    // The change check reads and writes the database on the IO dispatcher, and its result is used
    // after this context switch returns.
    val result = withContext(Dispatchers.IO) {
        CheckAppsChangedTask(syncer).run()
    }
    // Stored before any rows are updated.
    holder.lastSyncId= result.lastSyncId
    // Row type codes: 4 folders, 2 shortcuts, 1 apps, 3 widgets
    if (result.folders.isNotEmpty()) {
        val allRows = LauncherViewModel.toRows(holder, result.folders)
        holder.updateRows(4, allRows)
    }
    if (result.shortcuts.isNotEmpty()) {
        val allRows = LauncherViewModel.toRows(holder, result.shortcuts)
        holder.updateRows(2, allRows)
    }
    if (result.apps.isNotEmpty()) {
        val allRows = LauncherViewModel.toRows(holder, result.apps)
        holder.updateRows(1, allRows)
    }
    if (result.widgets.isNotEmpty()) {
        val allRows = LauncherViewModel.toRows(holder, result.widgets)
        holder.updateRows(3, allRows)
    }
}
