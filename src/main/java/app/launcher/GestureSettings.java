package app.launcher;

/**
 * The gesture settings; a component the DI module resolves by this type.
 */
public interface GestureSettings {
}
