package app.launcher;

/** Hands the default display to a callback once it can be read. */
public interface DisplayListener {
    void onDisplayReady(DisplayCallback callback);

    void noop();
}
