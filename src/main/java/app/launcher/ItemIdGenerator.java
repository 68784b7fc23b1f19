package app.launcher;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Gives home-screen items consecutive ids.
 */
public final class ItemIdGenerator {
    /**
     * Starts at 0 whenever the class loads, so ids restart with the process.
     */
    public static final AtomicLong nextId = new AtomicLong();
}
