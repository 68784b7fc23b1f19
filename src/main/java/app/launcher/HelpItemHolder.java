package app.launcher;

import android.content.Context;
import android.view.View;

/**
 * The row a sheet action was started from: the context of its view.
 */
public final class HelpItemHolder {
    public final Context context;

    public HelpItemHolder(View view) {
        // Only the context is kept, not the view, so holding this doesn't keep the view itself.
        this.context = view.getContext();
    }
}
