package app.launcher;

/**
 * The widget settings; a component the DI module resolves by this type.
 */
public interface WidgetSettings {
}
