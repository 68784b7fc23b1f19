package app.launcher;

/**
 * Weights sampled over a time window, rising evenly from the oldest sample to the newest (1).
 */
public final class WeightCurve {
    public final double[] weights;
    public final int lastIndex;

    public WeightCurve(int samples, Defaults defaults) {
        // Zero samples give an empty array and lastIndex -1.
        weights = new double[samples];
        for (int i = 0; i < samples; i++) {
            // Four samples give 0.25, 0.5, 0.75, 1.0.
            weights[i] = (i + 1) / (double) samples;
        }
        lastIndex = samples - 1;
    }
}
