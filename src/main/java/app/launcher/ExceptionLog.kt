package app.launcher

/** Logs an error the caller goes on from, through [ErrorReporter]. */
fun logException(e: Throwable) {
    // The error is only reported; nothing is rethrown, so the caller carries on.
    ErrorReporter.report(e)
}
