package app.launcher;

import java.util.Map;

/**
 * The scheduler config: a clock and one {@link PriorityConfig} per {@link Priority}.
 */
public final class SchedulerImpl {
    public final Clock clock;
    public final Map configs;

    public SchedulerImpl(Clock clock, Map configs) {
        this.clock = clock;
        this.configs = configs;
    }
}
