package app.launcher;

import java.util.Map;

/**
 * The scheduler config, made from a clock and one {@link PriorityConfig} per {@link Priority};
 * nothing reads them back, so none is kept.
 */
public final class SchedulerImpl {
    /**
     * Neither argument is stored, so later changes to them have no effect here.
     */
    public SchedulerImpl(Clock clock, Map configs) {
    }
}
