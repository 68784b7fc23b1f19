package app.launcher;

import android.content.Context;

/**
 * Where a dialog row's action runs: the context that starts what it opens.
 */
public final class ActionScope {
    /**
     * Any Context; starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
     */
    public final Context host;

    public ActionScope(Context host) {
        this.host = host;
    }
}
