package app.launcher;

/**
 * Where the home list is scrolled to; a component the DI module resolves by this type.
 */
public interface ScrollState {
}
