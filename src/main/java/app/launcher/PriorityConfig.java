package app.launcher;

import java.util.Set;

/**
 * The retry delay, the longest delay (both in ms) and the conditions of one priority.
 */
public final class PriorityConfig {
    public final Long delta;
    public final Long maxAllowedDelay;
    public final Set flags;

    public PriorityConfig(Long delta, Long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
