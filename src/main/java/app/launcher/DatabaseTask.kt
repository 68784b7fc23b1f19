package app.launcher

/**
 * A database operation run by safeSuspend.
 */
fun interface DatabaseTask {
    /**
     * Suspends, so it must be called from a coroutine, as safeSuspend does.
     */
    suspend fun execute()
}
