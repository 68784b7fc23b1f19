package app.launcher;

/**
 * The search index; a component the DI module resolves by this type.
 */
public interface SearchIndex {
}
