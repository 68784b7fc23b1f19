package app.launcher;

/**
 * The indicator styles a dialog builder gives rows that bring none.
 */
public final class IndicatorStyles {
    /**
     * Made once per instance, so rows given these styles share them.
     */
    public final IndicatorStyle singleSelectStyle = new IndicatorStyle(false);
    public final IndicatorStyle multiSelectStyle = new IndicatorStyle(true);
}
