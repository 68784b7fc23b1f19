package app.launcher;

/**
 * The help presenter that adds sections to the help dialog; it carries the analytics handle.
 */
public class HelpSectionAdder {
    public Object analyticsLogger;
    public Object resource;
}
