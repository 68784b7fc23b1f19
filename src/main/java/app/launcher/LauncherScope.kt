package app.launcher

/** The scope surveys run in. */
interface LauncherScope
