package app.launcher

import bitpit.launcher.icon.icon_pack.nld_icon_pack.NldConfig

/** The Watercolor icon style: its colour palette. */
class WatercolorStyle(@JvmField val colorPalette: NldConfig.Watercolor.ColorPalette) : IconStyle() {
    /**
     * The prefix keeps watercolor keys apart from other styles' keys, and the palette separates
     * each one.
     */
    override fun styleKey(): String = "watercolor:" + colorPalette.serialized
}
