/*
 * Inflates the home_icon layout and applies the label size, part visibility and clickability. It
 * then makes that view the container's only child.
 */
package app.launcher;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bitpit.launcher.R;

/**
 * A home icon (image and label) shown in a container, in place of what the container showed.
 */
public final class IconViewHolder {
    public final ImageView iconView;
    public final TextView labelView;

    public IconViewHolder(int labelSizeSp, ViewGroup container, IconCallbacks callbacks, boolean showIcon,
            boolean showLabel, boolean clickable) {
        // attachToRoot is false so the container's layout params apply, but the view is added only
        // after the container is emptied below.
        View rootView = LayoutInflater.from(container.getContext()).inflate(R.layout.home_icon, container, false);
        this.iconView = rootView.findViewById(R.id.home_icon_image);
        this.labelView = rootView.findViewById(R.id.home_icon_label);
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, labelSizeSp);
        // GONE rather than INVISIBLE, so a hidden image or label takes no space in the layout.
        iconView.setVisibility(showIcon ? View.VISIBLE : View.GONE);
        labelView.setVisibility(showLabel ? View.VISIBLE : View.GONE);
        rootView.setClickable(clickable);
        container.removeAllViews();
        container.addView(rootView);
    }
}
