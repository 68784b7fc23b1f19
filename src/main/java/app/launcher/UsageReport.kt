package app.launcher

/**
 * A usage reporter's state: the last report's source and time.
 */
data class UsageReport(val source: ReportSource?, val time: TimeQuery?) {
    /**
     * Returns a new state and leaves this one unchanged, as StateFlow updates need.
     */
    fun withReport(source: ReportSource, time: TimeQuery) = copy(source = source, time = time)
}
