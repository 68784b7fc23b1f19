package app.launcher

/** The Filled icon style. */
class FilledStyle : IconStyle() {
    /**
     * This key tells this style apart from the other IconStyle subclasses, so keep it unique.
     */
    override fun styleKey(): String = "filled"
}
