/*
 * Shares one decelerating interpolator for views coming in and one accelerating interpolator for
 * views going out.
 */
package app.launcher;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

/**
 * The interpolators of views fading in and out.
 */
public final class AnimationConfig {
    /**
     * Decelerating means the view moves fast at first and slows as it arrives.
     */
    public static final TimeInterpolator enterInterpolator = new DecelerateInterpolator();
    public static final TimeInterpolator exitInterpolator = new AccelerateInterpolator();
}
