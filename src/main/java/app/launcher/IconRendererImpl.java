package app.launcher;

import android.app.Activity;
import android.view.ViewTreeObserver;

/**
 * The activity's draw hook, which ActivityLifecycleObserver takes off the decor view when the
 * activity is destroyed; nothing hands it a task to run, so it does nothing on its own.
 */
public final class IconRendererImpl implements Runnable, ViewTreeObserver.OnDrawListener {
    /**
     * Holds the activity until this hook is taken off its decor view.
     */
    public final Activity activity;

    public IconRendererImpl(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDraw() {
    }

    @Override
    public void run() {
    }
}
