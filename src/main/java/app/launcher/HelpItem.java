package app.launcher;

/**
 * An item of the help dialog that a {@link HelpClickHandler} is told about.
 */
public interface HelpItem {
}
