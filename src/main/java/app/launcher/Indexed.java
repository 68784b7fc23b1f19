package app.launcher;

/**
 * A context element that sets a thread-local state while its coroutine runs; compute sets it for
 * the context and gives the state it replaced.
 */
public interface Indexed extends Accumulator {
    /**
     * Returns the replaced state so it can be put back when the coroutine leaves.
     */
    Object compute(Object context);
}
