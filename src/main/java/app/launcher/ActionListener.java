package app.launcher;

import android.view.View;

/**
 * A debug page's toolbar action: hands the click to its usage id handler.
 */
public final class ActionListener implements View.OnClickListener {
    public final UsageIdHandler handler;

    /**
     * The prefs holder and extra are not kept; only the handler is.
     */
    public ActionListener(PrefsHolder prefsHolder, UsageIdHandler handler, Object extra) {
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        // Every click shares, whichever view was clicked.
        handler.share();
    }
}
