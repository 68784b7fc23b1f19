package bitpit.launcher.widget;

/**
 * Creating a widget failed.
 */
public final class WidgetCreationException extends RuntimeException {
}
