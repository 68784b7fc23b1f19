package app.launcher;

/**
 * Makes the message info of the message types it supports.
 */
public interface CodecFactory {
    boolean supports(Class type);

    /**
     * Meant for types supports accepts; other types depend on the implementation.
     */
    Codec create(Class type);
}
