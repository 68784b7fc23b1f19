/*
 * Holds a stroke width and a color palette provider as an immutable pair with value-based
 * equality, hashing and string form.
 */
package app.launcher;

import bitpit.launcher.icon.icon_pack.nld_icon_pack.NldStrokeWidth;

public final class IconGeneratorConfig {
    public final NldStrokeWidth strokeWidth;

    public final ColorPaletteProvider colorPaletteProvider;

    public IconGeneratorConfig(NldStrokeWidth strokeWidth, ColorPaletteProvider colorPaletteProvider) {
        this.strokeWidth = strokeWidth;
        this.colorPaletteProvider = colorPaletteProvider;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IconGeneratorConfig)) return false;

        IconGeneratorConfig other = (IconGeneratorConfig) o;
        // The stroke width is compared by reference, the palette provider through ValueEquality.
        return this.strokeWidth == other.strokeWidth && ValueEquality.areEqual(this.colorPaletteProvider, other.colorPaletteProvider);
    }

    @Override
    public final int hashCode() {
        int result = this.strokeWidth.hashCode();
        // Combines both field hashes with the usual 31 multiplier; a null field throws here.
        return result * 31 + this.colorPaletteProvider.hashCode();
    }

    @Override
    public final String toString() {
        return "BasicNldIconGeneratorConfig(strokeWidth=" + this.strokeWidth + ", colorPaletteProvider=" + this.colorPaletteProvider + ")";
    }
}
