package app.launcher;

/**
 * What a home panel's tiles are made with; the clock gives their times.
 */
public final class PanelDependencies {
    public final ClockProvider clockProvider;
    public Object styleProvider;
    public Object eventRepository;
    public Object preferences;
    public Object iconProvider;
    public Object colorProvider;
    public Object launcher;
    public Object permissions;
    public Object accounts;
    public Object timeFormatter;

    /**
     * Only the clock is required up front. The other fields start null until they are assigned.
     */
    public PanelDependencies(ClockProvider clockProvider) {
        this.clockProvider = clockProvider;
    }
}
