package app.launcher;

/**
 * How a selectable row shows its state: multi-select rows have a check box, single-select rows a
 * radio button.
 */
public class IndicatorStyle {
    public final boolean multiSelect;

    public IndicatorStyle(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }
}
