package app.launcher;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

/** The interpolator of entry animations: fast, then settling. */
public final class Interpolators {
    /**
     * A factor of 1.5 slows toward the end more than the default 1.0.
     */
    public static final Interpolator ENTER = new DecelerateInterpolator(1.5f);
}
