package app.launcher;

/**
 * What an image load asked for: how the image is scaled into its view (0 fill, 1 fit).
 */
public final class ImageRequest {
    /**
     * 0 means fill and 1 means fit; the constructor keeps any int as given.
     */
    public final int scale;

    public ImageRequest(int scale) {
        this.scale = scale;
    }
}
