package app.launcher;

/**
 * The font settings; a component the DI module resolves by this type.
 */
public interface FontSettings {
}
