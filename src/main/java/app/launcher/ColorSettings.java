package app.launcher;

/**
 * The colour settings; a component the DI module resolves by this type.
 */
public interface ColorSettings {
}
