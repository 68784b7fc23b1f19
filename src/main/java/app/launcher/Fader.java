package app.launcher;

/**
 * Fades a part of the screen to a value.
 */
public interface Fader {
    /**
     * Each call names a target value. How part and delay are read is up to the implementation.
     */
    void fade(float value, int part, int delay);
}
