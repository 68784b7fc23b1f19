package app.launcher;

/**
 * The home screen's click handling component, built by the DI.
 */
public class ClickEvent {
}
