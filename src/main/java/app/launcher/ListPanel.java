/*
 * A vertical panel that stacks a title text view over a list view, both built in the constructor
 * from the host's context. onDestroy detaches the panel from the view group that holds it.
 */
package app.launcher;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A home panel: a title over a list.
 */
public abstract class ListPanel extends LinearLayout {
    public final Object state;
    public final ListView recyclerView;

    public ListPanel(DialogHost host, Object state, PanelListener listener, int titleRes) {
        super(host.context);
        this.state = state;
        setOrientation(VERTICAL);
        Context context = host.context;
        TextView titleView = new TextView(context);
        titleView.setText(titleRes);
        addView(titleView);
        recyclerView = new ListView(context);
        // The list fills the panel's width, and its height follows its content.
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Takes the panel off the screen.
     */
    public void onDestroy() {
        // When the panel has no parent, or its parent is not a view group, removal does nothing.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
