package app.launcher;

/** Makes the empty collection a repeated or map field starts with. */
public interface Schema {
    /**
     * Return a fresh collection on each call so two fields never share one.
     */
    Object createEmptyCollection();
}
