package app.launcher;

/**
 * What the Sesame shortcut wrappers draw their icons with.
 */
public final class IntegrationConfig {
    public final IconProvider iconProvider;
    public final IconRenderer iconRenderer;

    public IntegrationConfig(IconProvider iconProvider, IconRenderer iconRenderer) {
        this.iconProvider = iconProvider;
        this.iconRenderer = iconRenderer;
    }
}
