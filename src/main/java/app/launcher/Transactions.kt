package app.launcher

/**
 * Runs [block] in one transaction of this database: all its writes are kept, or none when it
 * throws.
 */
suspend fun <R> RoomDb.withTransaction(block: suspend () -> R): R {
    beginTransaction()
    try {
        val result = block()
        // Reached only when block returns; after a throw, endTransaction discards the writes.
        setTransactionSuccessful()
        return result
    } finally {
        endTransaction()
    }
}
