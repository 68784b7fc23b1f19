package app.launcher;

/**
 * Another name the files give {@link ClassRef#of}.
 */
public final class Reflection {
    public static ClassRef getOrCreateKotlinClass(Class type) {
        return ClassRef.of(type);
    }
}
