package app.launcher;

/** Receives an activity's result. */
public interface ActivityResultHandler {
    void onActivityResult(Object outcome);
}
