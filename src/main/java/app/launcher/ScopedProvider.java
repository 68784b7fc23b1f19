package app.launcher;

/**
 * A transport provider that hands on its source's value.
 */
public final class ScopedProvider implements Provider {
    public final Provider source;

    public ScopedProvider(int index, Provider source) {
        // index is dropped; only source decides the value.
        this.source = source;
    }

    @Override
    public Object get() {
        // Not cached: each get asks source again.
        return source.get();
    }
}
