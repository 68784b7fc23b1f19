package app.launcher;

import android.content.Context;

/**
 * Shows web suggestions in search; its header and data-saver card come from
 * SuggestionsHeaderProvider.
 */
public final class WebSuggestionsController {
    public final Context context;
    public final Context parent;

    public WebSuggestionsController(Context context, Context parent) {
        this.context = context;
        this.parent = parent;
    }
}
