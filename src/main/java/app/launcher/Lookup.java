package app.launcher;

/** Looks up a value. */
public interface Lookup {
    /**
     * Returns an untyped value; callers cast it.
     */
    Object get();
}
