package app.launcher

import bitpit.launcher.icon.icon_pack.nld_icon_pack.NldConfig

/** The Marble icon style: its colour palette. */
class MarbleStyle(@JvmField val colorPalette: NldConfig.Marble.ColorPalette) : IconStyle() {
    /**
     * One key per palette: the palette's serialized form after the "marble:" prefix.
     */
    override fun styleKey(): String = "marble:" + colorPalette.serialized
}
