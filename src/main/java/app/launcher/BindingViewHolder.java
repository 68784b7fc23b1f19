package app.launcher;

import android.view.View;

/**
 * Holds one row's views and binds a list item onto them.
 */
public abstract class BindingViewHolder {
    public final View rootView;

    public BindingViewHolder(View rootView) {
        this.rootView = rootView;
    }

    /**
     * Runs for each item this holder shows, always over the same rootView.
     */
    public abstract void bind(ListItem item);
}
