/*
 * Runs a database task and reports an SQLException instead of rethrowing it, while other
 * exceptions still propagate.
 */
package app.launcher

import android.database.SQLException

internal suspend fun safeSuspend(task: DatabaseTask, errorReporter: ErrorReporter) {
    try {
        task.execute()
    } catch (e: SQLException) {
        errorReporter.report(e, null)
    }
}
