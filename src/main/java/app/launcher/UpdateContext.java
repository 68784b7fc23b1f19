package app.launcher;

import android.app.Activity;

/**
 * The screen the optional-update tip is shown on.
 */
public final class UpdateContext {
    /**
     * Held strongly; keep this object no longer than the activity lives.
     */
    public final Activity activity;

    public UpdateContext(Activity activity) {
        this.activity = activity;
    }
}
