package app.launcher;

/**
 * A renderer of items whose render suspends; ResumingContinuation re-enters it.
 */
public interface ItemRenderer {
    /**
     * Three booleans in a row: keep active, started, resumed in this order.
     */
    Object render(Object item, Object view, Object callbacks, Object action, boolean active, boolean started, boolean resumed, Continuation continuation);
}
