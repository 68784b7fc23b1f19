package app.launcher;

/**
 * The wall clock the launcher's timed features read.
 */
public final class AppClock {
    public long now() {
        return System.currentTimeMillis();
    }
}
