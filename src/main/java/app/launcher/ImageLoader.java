package app.launcher;

/**
 * An image load: the scope its steps run in and the target that shows the image.
 */
public final class ImageLoader {
    /**
     * Typed as Object, so the scope's type is not checked here.
     */
    public final Object scope;
    public final Target target;

    public ImageLoader(Object scope, Target target) {
        this.scope = scope;
        this.target = target;
    }
}
