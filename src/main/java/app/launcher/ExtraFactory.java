package app.launcher;

/**
 * Makes extra items; source is what they read their content from.
 */
public final class ExtraFactory {
    /**
     * The source is typed as Object, so any source is accepted and nothing here checks its type.
     */
    public final Object source;

    public ExtraFactory(Object source) {
        this.source = source;
    }
}
