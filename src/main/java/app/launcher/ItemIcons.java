package app.launcher;

import bitpit.launcher.R;

/**
 * The tints a sheet row's icon can take.
 */
public enum ItemIcons {
    PRIMARY(R.color.sheet_icon_primary),
    SECONDARY(R.color.sheet_icon_secondary);

    /**
     * A colour resource id, not a colour; resolve it through a context.
     */
    public final int colorRes;

    ItemIcons(int colorRes) {
        this.colorRes = colorRes;
    }
}
