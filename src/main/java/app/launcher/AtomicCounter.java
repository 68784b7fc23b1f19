package app.launcher;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A counter the executor role counts its tasks with.
 */
public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initial) {
        // Starts at initial; updates are atomic without a lock.
        super(initial);
    }
}
