package app.launcher;

/**
 * A transport provider that hands on its source's value; index names the merged role.
 */
public final class ScopedProvider implements Provider {
    public final int index;
    public final Provider source;

    public ScopedProvider(int index, Provider source) {
        this.index = index;
        this.source = source;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
