package app.launcher;

import android.graphics.drawable.Drawable;

/**
 * A home item that shows a given icon and label, such as the Look screen's preview.
 */
public final class PlaceholderItem extends HomeItem {
    public final Drawable icon;
    public final CharSequence label;

    /**
     * Both values are stored as given, nulls included, and getIcon and getLabel return them
     * unchanged.
     */
    public PlaceholderItem(Drawable icon, CharSequence label) {
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Drawable getIcon() {
        return icon;
    }

    @Override
    public CharSequence getLabel() {
        return label;
    }
}
