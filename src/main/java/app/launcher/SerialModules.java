package app.launcher;

/**
 * The serializers module with no serializers.
 */
public final class SerialModules {
    /**
     * One shared empty module instead of a new one per format.
     */
    public static final SerialModule EMPTY = new SerialModule();
}
