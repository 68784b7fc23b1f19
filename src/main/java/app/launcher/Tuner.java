package app.launcher;

/**
 * What a tuner preset configures: a fraction and two whole-number settings; the last
 * configure call wins.
 */
public final class Tuner {
    public float fraction;
    public int level;
    public int offset;

    /**
     * Stores all three values as given, with no clamping, replacing earlier ones.
     */
    public void configure(float fraction, int level, int offset) {
        this.fraction = fraction;
        this.level = level;
        this.offset = offset;
    }
}
