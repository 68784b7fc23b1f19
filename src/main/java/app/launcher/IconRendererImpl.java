package app.launcher;

import android.app.Activity;
import android.view.ViewTreeObserver;

/**
 * Runs a task once the activity's window has drawn: it is posted to and drawn-listened on the
 * activity's decor view.
 */
public final class IconRendererImpl implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;
    public Runnable pending;

    public IconRendererImpl(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDraw() {
        this.activity.getWindow().getDecorView().post(this);
    }

    @Override
    public void run() {
        Runnable task = this.pending;
        this.pending = null;
        if (task != null) {
            task.run();
        }
    }
}
