package app.launcher

import bitpit.launcher.icon.icon_pack.nld_icon_pack.NldConfig

/**
 * An icon style of the generated icon pack. Its key is the style's name and its options'
 * serialized names, joined by ':'; experimental styles are offered with a notice.
 */
sealed class IconStyle {
    /**
     * False unless a style overrides it.
     */
    open val experimental: Boolean
        get() = false

    abstract fun styleKey(): String

    /**
     * This style with the options chosen in its dialog, kept by option type, in place of its own.
     */
    open fun withChoices(choices: Map<*, *>): IconStyle = this

    companion object {
        /**
         * The style a key names, with the options it gives; an unknown key gives null.
         */
        @JvmStatic
        fun createStyle(key: String): IconStyle? {
            // For example "material_you:a:b" splits into three parts, and parts[0] names the
            // style.
            val parts = key.split(':')
            // A missing part or an unknown serialized name gives null, never an exception.
            fun <T : NldConfig.NldVariant> option(index: Int, values: List<T>): T? =
                values.firstOrNull { it.serialized == parts.getOrNull(index) }
            // A style that needs options returns null when any is missing or unknown. Extra parts
            // are ignored, and an empty key gives null.
            return when (parts[0]) {
                "material_you" -> MaterialYouStyle(
                    option(1, NldConfig.Material.Shade.entries) ?: return null,
                    option(2, NldConfig.Material.Thickness.entries) ?: return null,
                )
                "outline" -> OutlineStyle(
                    option(1, NldConfig.Outline.FillType.entries) ?: return null,
                    option(2, NldConfig.Outline.Thickness.entries) ?: return null,
                )
                "sticker" -> StickerStyle(option(1, NldConfig.Sticker.ColorPalette.entries) ?: return null)
                "watercolor" -> WatercolorStyle(option(1, NldConfig.Watercolor.ColorPalette.entries) ?: return null)
                "marble" -> MarbleStyle(option(1, NldConfig.Marble.ColorPalette.entries) ?: return null)
                "filled" -> FilledStyle()
                "texture" -> TextureStyle()
                "hatching" -> HatchingStyle()
                "gradient" -> GradientStyle()
                else -> null
            }
        }
    }
}
