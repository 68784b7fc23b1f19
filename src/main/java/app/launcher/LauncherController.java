package app.launcher;

import android.app.Activity;
import android.content.Intent;

import bitpit.launcher.ui.HomeActivity;

/**
 * Controls the running launcher from its settings.
 */
public final class LauncherController {
    public final Activity activity;

    public LauncherController(Activity activity) {
        this.activity = activity;
    }

    /**
     * Starts the home screen anew in a fresh task, closing the settings.
     */
    public void restart() {
        // CLEAR_TASK only works with NEW_TASK; together they drop the old task's activities, so
        // back cannot return to them.
        activity.startActivity(new Intent(activity, HomeActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }
}
