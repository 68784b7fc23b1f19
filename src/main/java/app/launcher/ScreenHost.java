package app.launcher;

import android.content.Context;

/**
 * Where a settings screen shows: its context inflates the screen's layout.
 */
public interface ScreenHost {
    /**
     * Inflate with this context so the layout picks up its theme.
     */
    Context getContext();
}
