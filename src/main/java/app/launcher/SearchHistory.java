package app.launcher;

/**
 * The search history; a component the DI module resolves by this type.
 */
public interface SearchHistory {
}
