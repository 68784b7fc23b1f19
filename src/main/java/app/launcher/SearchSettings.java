package app.launcher;

/**
 * The search settings; a component the DI module resolves by this type.
 */
public interface SearchSettings {
}
