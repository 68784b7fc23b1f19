package app.launcher;

/**
 * A source of items whose fetch suspends; ItemContinuation re-enters it.
 */
public interface ItemSource {
    /**
     * Object in and out, so callers cast the fetched value.
     */
    Object fetch(Object request, Continuation continuation);
}
