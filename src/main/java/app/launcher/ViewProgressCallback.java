package app.launcher;

import android.view.View;

/**
 * Told how far a view's transition has progressed, from 0 to 1.
 */
public abstract class ViewProgressCallback {
    /**
     * input goes from 0 at the start to 1 at the end.
     */
    public abstract void onViewProgress(View transition, float input);
}
