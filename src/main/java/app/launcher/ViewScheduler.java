package app.launcher;

import android.view.View;

/**
 * Runs tasks on a view's next animation frame.
 */
public final class ViewScheduler {
    public static void schedule(View view, Runnable task) {
        // Runs on the UI thread at the next animation frame, not at once.
        view.postOnAnimation(task);
    }
}
