package app.launcher;

import android.view.View;

/**
 * A debug page's toolbar action: hands the click to its usage id handler.
 */
public final class ActionListener implements View.OnClickListener {
    public final PrefsHolder prefsHolder;
    public final UsageIdHandler handler;
    public final Object extra;

    public ActionListener(PrefsHolder prefsHolder, UsageIdHandler handler, Object extra) {
        this.prefsHolder = prefsHolder;
        this.handler = handler;
        this.extra = extra;
    }

    @Override
    public void onClick(View view) {
        handler.share();
    }
}
