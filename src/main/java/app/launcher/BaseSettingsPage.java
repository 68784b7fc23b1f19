package app.launcher;

import android.content.Context;

/**
 * A settings page: its context and where its events are recorded.
 */
public class BaseSettingsPage {
    public final Context context;
    public final Object eventStore;

    /**
     * Both are held as given and stay fixed for the page's lifetime.
     */
    public BaseSettingsPage(Context context, Object eventStore) {
        this.context = context;
        this.eventStore = eventStore;
    }
}
