package app.launcher;

/**
 * An event handed to HelpDialogViews.dispatchEvent.
 */
public interface EventPayload {
}
