package app.launcher;

/**
 * The home clock widget component, built by the DI (IndexedFactory case 8) over the clock;
 * nothing reads what it is built from, so it keeps none of it.
 */
public final class ClockWidgetController {
    /**
     * Both arguments are dropped, yet the DI must still supply them.
     */
    public ClockWidgetController(ClockController clock, SearchSettings searchSettings) {
    }
}
