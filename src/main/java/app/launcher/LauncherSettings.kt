package app.launcher

/** The launcher's settings as surveys read them. */
interface LauncherSettings
