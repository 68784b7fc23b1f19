package app.launcher;

/**
 * What icon drawing needs: the renderer.
 */
public class DrawContext {
    public final IconRenderer iconRenderer;

    public DrawContext(IconRenderer iconRenderer) {
        this.iconRenderer = iconRenderer;
    }
}
