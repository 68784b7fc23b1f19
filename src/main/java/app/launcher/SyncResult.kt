package app.launcher

/**
 * One sync pass's result: its id and the items of each row type; an empty list leaves that type's
 * rows as they are.
 */
class SyncResult(
    val lastSyncId: Long,
    val folders: List<Any>,
    val shortcuts: List<Any>,
    val apps: List<Any>,
    val widgets: List<Any>,
)
