package app.launcher;

import java.util.Set;

/**
 * The retry delay, the longest delay (both in ms) and the conditions of one priority; nothing
 * reads them back, so none is kept.
 */
public final class PriorityConfig {
    /**
     * Accepts any values, null included, and checks none of them.
     */
    public PriorityConfig(Long delta, Long maxAllowedDelay, Set flags) {
    }
}
