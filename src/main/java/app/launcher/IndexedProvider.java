package app.launcher;

/**
 * A transport provider that hands on its source's value; index names the merged role.
 */
public final class IndexedProvider implements Provider {
    public final Provider source;

    public IndexedProvider(Provider source, int index) {
        this.source = source;
    }

    @Override
    public Object get() {
        // Asks the source on every call; nothing is cached here.
        return source.get();
    }
}
