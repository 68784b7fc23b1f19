package app.launcher;

import android.view.View;

/**
 * Highlights a row: each run flips the view's pressed state, so two runs press and release it.
 */
public final class DelayedViewTask implements Runnable {
    public final View view;
    public final int kind;

    public DelayedViewTask(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.setPressed(!view.isPressed());
    }
}
