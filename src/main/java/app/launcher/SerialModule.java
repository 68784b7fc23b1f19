package app.launcher;

/**
 * The serializers a JSON format knows beyond the built-in ones.
 */
public final class SerialModule {
}
