package app.launcher;

/**
 * A loader of items whose load suspends; OwnerContinuation re-enters it.
 */
public interface ItemLoader {
    Object load(Object request, boolean completed, boolean started, Continuation continuation);
}
