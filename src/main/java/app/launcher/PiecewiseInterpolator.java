/*
 * Maps an input fraction to an output by linear interpolation between samples spaced evenly over 0
 * to 1. Inputs at or beyond the ends are clamped to exactly 0 or 1. At least two samples are
 * needed.
 */
package app.launcher;

import android.view.animation.Interpolator;

public abstract class PiecewiseInterpolator implements Interpolator {
    public final float[] samples;
    public final float step;

    public PiecewiseInterpolator(float[] samples) {
        this.samples = samples;
        this.step = 1.0f / (samples.length - 1);
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        float[] samples = this.samples;
        int length = samples.length;
        int lastStart = samples.length - 2;
        // Picks the segment holding the input: with 5 samples the step is 0.25, and input 0.6
        // gives index 2, start 0.5 and segment fraction 0.4.
        int index = (int) ((length - 1) * input);
        // Keeps index + 1 inside the array.
        if (index >= lastStart) {
            index = lastStart;
        }
        float step = this.step;
        float start = index * step;
        float next = samples[index + 1];
        float current = samples[index];
        return MathUtil.lerp(next, current, (input - start) / step, current);
    }
}
