package app.launcher;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bitpit.launcher.R;

/**
 * The views of one preference row (layout preference_row), looked up once and rebound as rows
 * are reused.
 */
public final class ItemViewHolder {
    public final View rootView;
    public final ImageView iconView;
    public final View iconFrame;
    public final TextView titleView;
    public final TextView summaryView;
    public final TextView extraTextView;
    public final ViewGroup widgetFrame;
    /**
     * The row's widget, the first child of the widget frame, or null.
     */
    public final View widget;
    /**
     * The row's text column, which expandable rows add their text to.
     */
    public final ViewGroup container;

    public ItemViewHolder(View rootView) {
        this.rootView = rootView;
        // A view the layout lacks leaves its field null; only widgetFrame must exist.
        this.iconView = rootView.findViewById(android.R.id.icon);
        this.iconFrame = rootView.findViewById(R.id.icon_frame);
        this.titleView = rootView.findViewById(android.R.id.title);
        this.summaryView = rootView.findViewById(android.R.id.summary);
        this.extraTextView = rootView.findViewById(R.id.extra_text);
        // The row layout must contain widget_frame; without it the next line throws.
        this.widgetFrame = rootView.findViewById(android.R.id.widget_frame);
        // Read once: a widget inflated into the frame after construction is never seen here.
        this.widget = widgetFrame.getChildCount() > 0 ? widgetFrame.getChildAt(0) : null;
        this.container = rootView.findViewById(R.id.text_container);
    }

    /**
     * Enables or disables the view and every view under it.
     */
    public static void setEnabledRecursively(View view, boolean enabled) {
        // Parent first, then each child in order; recursion depth follows the view tree's depth.
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setEnabledRecursively(group.getChildAt(i), enabled);
            }
        }
    }
}
