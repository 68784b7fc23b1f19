package app.launcher;

/**
 * Told when an image load gives a drawable.
 */
public interface DrawableListener {
    void onDrawable(ImageEvent event);
}
