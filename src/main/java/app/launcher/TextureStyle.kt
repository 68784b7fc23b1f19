package app.launcher

/** The Texture icon style. */
class TextureStyle : IconStyle() {
    /**
     * A fixed key, independent of the class name and the locale.
     */
    override fun styleKey(): String = "texture"
}
