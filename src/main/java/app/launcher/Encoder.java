package app.launcher;

/** An encoder that is ready at once and holds nothing to shut down. */
public interface Encoder {
    boolean isReady();

    void shutdown();
}
