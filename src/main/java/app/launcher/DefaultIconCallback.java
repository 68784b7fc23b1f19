package app.launcher;

/**
 * Told when the user takes the default icon for an app its icon pack lacks.
 */
public interface DefaultIconCallback {
    /**
     * The app passed is the one whose icon the pack lacked.
     */
    void onDefaultIcon(ResultData app);
}
