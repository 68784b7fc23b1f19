package app.launcher;

/**
 * The theme controller component, built by the DI.
 */
public class ThemeController {
}
