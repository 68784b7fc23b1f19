package app.launcher;

/**
 * The end icon of a text field that opens a dropdown.
 */
public class DropdownIconBehavior extends EndIconBehavior {
    public DropdownIconBehavior(EndIconLayout endLayout) {
        super(endLayout);
    }
}
