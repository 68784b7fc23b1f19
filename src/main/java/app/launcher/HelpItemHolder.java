package app.launcher;

import android.content.Context;
import android.view.View;

/**
 * The row a sheet action was started from: its context and view.
 */
public final class HelpItemHolder {
    public final Context context;
    public final View view;

    public HelpItemHolder(View view) {
        this.context = view.getContext();
        this.view = view;
    }
}
