package app.launcher

/** The launcher's version name, as answers record it. */
class AppVersion(val versionName: String)
