package app.launcher;

/**
 * Shows the value of an image load.
 */
public interface RefreshCallback {
    /**
     * value is whatever the image load produced; its type is not fixed here.
     */
    void onRefresh(Object value);
}
