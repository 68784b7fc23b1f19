package app.launcher;

import android.graphics.drawable.Drawable;

/**
 * An app the icon-style carousel shows: its title and icon.
 */
public final class CarouselItem {
    public final CharSequence title;
    public final Drawable icon;

    /**
     * Both values are stored as given; neither is checked for null.
     */
    public CarouselItem(CharSequence title, Drawable icon) {
        this.title = title;
        this.icon = icon;
    }
}
