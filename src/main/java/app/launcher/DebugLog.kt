package app.launcher

/** Writes a debug message to the app's log, through [Logger]. */
fun debug(message: String) = Logger.INSTANCE.debug(message)
