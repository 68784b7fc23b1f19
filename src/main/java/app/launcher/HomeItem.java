package app.launcher;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * An item on the home screen: an icon and a label, which may be hidden.
 */
public abstract class HomeItem {
    public boolean labelHidden;

    public abstract Drawable getIcon();

    public abstract CharSequence getLabel();

    /**
     * This takes effect only at the next bindTo; views already bound keep their current label
     * state.
     */
    public final void setLabelHidden(boolean hidden) {
        this.labelHidden = hidden;
    }

    /**
     * Shows this item in the holder's views.
     */
    public final void bindTo(IconViewHolder holder) {
        holder.iconView.setImageDrawable(getIcon());
        holder.labelView.setText(getLabel());
        // GONE rather than INVISIBLE, so a hidden label takes no space.
        holder.labelView.setVisibility(labelHidden ? View.GONE : View.VISIBLE);
    }
}
