package app.launcher;

/**
 * Listens to a home panel.
 */
public interface PanelListener {
}
