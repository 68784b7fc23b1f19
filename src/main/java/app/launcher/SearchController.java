package app.launcher;

/**
 * Runs the search; a component the DI module resolves by this type.
 */
public interface SearchController {
}
