package app.launcher;

/**
 * The home grid settings; a component the DI module resolves by this type.
 */
public interface GridSettings {
}
