/*
 * Holds the component name of one launchable activity, fixed when it is constructed.
 */
package app.launcher;

import android.content.ComponentName;

/**
 * A launchable activity.
 */
public final class LauncherEntry {
    public final ComponentName activity;

    public LauncherEntry(ComponentName activity) {
        this.activity = activity;
    }
}
