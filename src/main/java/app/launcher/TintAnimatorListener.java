/*
 * Animator listener that repaints a BackgroundTintView on each frame. It reads the animated value
 * as an Integer color and combines it with the view's current tint through ColorMath.blend, then
 * invalidates the view so it redraws. Mode 0 passes only the current tint's alpha, and every other
 * mode passes the whole current tint.
 */
package app.launcher;

import android.animation.ValueAnimator;

import bitpit.launcher.theming.BackgroundTintView;

public final class TintAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final BackgroundTintView view;

    public final int colorMode;

    public TintAnimatorListener(BackgroundTintView view, int colorMode) {
        this.colorMode = colorMode;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        BackgroundTintView view = this.view;
        switch (colorMode) {
            case 0:
                int initialColor = view.tint;
                int targetColor = (Integer)animation.getAnimatedValue();
                // The alpha is taken from bits 24 to 31, so a tint of 0x80FF0000 gives 0x80, which
                // is 128.
                int alpha = (initialColor >> 24) & 0xFF;
                int newColor = ColorMath.blend(targetColor, alpha);
                view.tint = newColor;
                view.invalidate();
                break;
            default:
                int targetColor2 = (Integer)animation.getAnimatedValue();
                int initialColor2 = view.tint;
                // The current tint comes first and the animated value second, the reverse of the
                // argument order used in mode 0.
                int newColor2 = ColorMath.blend(initialColor2, targetColor2);
                view.tint = newColor2;
                view.invalidate();
                break;
        }
    }
}
