package app.launcher;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A debug page: a title, toolbar actions and a column of items that DebugMenuHelper adds.
 */
public final class DebugScreen {
    public final Context context;
    public final LinearLayout view;
    public CharSequence title;

    public DebugScreen(Context context) {
        this.context = context;
        this.view = new LinearLayout(context);
        // Vertical, so items stack in the order they are added.
        view.setOrientation(LinearLayout.VERTICAL);
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    /**
     * Adds a toolbar action; a shown one becomes a button of the page, at its top when first.
     */
    public void addAction(boolean first, boolean shown, ActionListener action) {
        // An action that is not shown adds nothing to the page.
        if (shown) {
            android.widget.Button button = new android.widget.Button(context);
            button.setText(bitpit.launcher.R.string.button_share);
            button.setOnClickListener(action);
            // Index 0 puts the button above everything already added; otherwise it goes last.
            view.addView(button, first ? 0 : view.getChildCount());
        }
    }

    public void addItem(View item) {
        view.addView(item);
    }
}
