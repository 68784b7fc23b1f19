package app.launcher

/** Checks of icon style keys. */
object StyleKey {
    /** Whether the key names a style with all its options. */
    @JvmStatic
    fun isValid(key: String): Boolean = IconStyle.createStyle(key) != null
}
