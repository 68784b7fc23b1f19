package app.launcher;

/**
 * A component resolved lazily through a ComponentProvider, once.
 */
public final class ProviderAdapter implements Lazy {
    public final SynchronizedLazy value;

    public ProviderAdapter(ComponentProvider provider) {
        // Nothing is resolved until the first getValue; later calls return that same result.
        this.value = new SynchronizedLazy(provider);
    }

    @Override
    public Object getValue() {
        return this.value.getValue();
    }
}
