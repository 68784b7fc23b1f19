package app.launcher;

import android.content.ComponentName;

/**
 * An installed app's launcher entry.
 */
public final class AppItem {
    /**
     * The component names one activity; no user or profile is part of it.
     */
    public final ComponentName app;

    public AppItem(ComponentName app) {
        this.app = app;
    }
}
