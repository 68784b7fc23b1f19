package app.launcher

/**
 * Updates the state kept by the usage reporter from [source] and [timeReference].
 */
suspend fun CommandHandler.reportUsage(
    source: ReportSource,
    timeReference: TimeQuery
) {
    // The cast throws ClassCastException if repository is not an IconShapeStore.
    val reporter: UsageReporter = (repository as IconShapeStore).usageReporter
    // The new state is derived from the current one inside update.
    reporter.update { it.withReport(source, timeReference) }
}
