package app.launcher;

/**
 * Shows a row of chips, one of which may be selected by its label.
 */
public abstract class ChipHost {
    /**
     * Setting this alone redraws nothing; call notifyChanged afterwards.
     */
    public CharSequence selectedLabel;

    /**
     * Shows the chips again after the selection changed.
     */
    public abstract void notifyChanged();
}
