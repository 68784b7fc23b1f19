package app.launcher;

import android.view.View;

/**
 * Highlights a row: each run flips the view's pressed state, so two runs press and release it.
 */
public final class DelayedViewTask implements Runnable {
    public final View view;

    public DelayedViewTask(View view, int kind) {
        this.view = view;
    }

    @Override
    public void run() {
        // Toggling, not setting, means a pressing run needs a second run to release.
        view.setPressed(!view.isPressed());
    }
}
