package app.launcher;

/** Serializes with options. */
public interface Serializer {
    /**
     * The options this serializer writes with.
     */
    Options getOptions();
}
