package app.launcher;

/**
 * The home clock widget component, built by the DI (IndexedFactory case 8) over the clock.
 */
public final class ClockWidgetController {
    public final ClockController clock;
    public final SearchSettings searchSettings;

    public ClockWidgetController(ClockController clock, SearchSettings searchSettings) {
        this.clock = clock;
        this.searchSettings = searchSettings;
    }
}
