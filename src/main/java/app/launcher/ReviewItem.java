package app.launcher;

import android.graphics.drawable.Drawable;

import bitpit.launcher.R;

/**
 * A user review on the purchase screen; expanded shows all of its text.
 */
public class ReviewItem extends ListItem {
    public final Drawable icon;
    public final CharSequence author;
    public final CharSequence text;
    /**
     * Toggled in place, so rebinding the row must read it again.
     */
    public boolean expanded;

    public ReviewItem(int type, int id, Drawable icon, CharSequence author, CharSequence text) {
        super(type, id);
        this.icon = icon;
        this.author = author;
        this.text = text;
    }

    @Override
    public int getLayoutId() {
        // Every review item uses this layout, whatever its type.
        return R.layout.purchase_tile_review;
    }
}
