package app.launcher;

/**
 * An element of a coroutine context, as the context folds visit it.
 */
public interface Accumulator {
}
