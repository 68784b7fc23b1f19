package app.launcher;

/**
 * The value is created lazily by DefaultFactory and shared through INSTANCE.
 */
public final class SingletonProvider implements ValueProvider {

    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public final LazyHolder holder;

    public SingletonProvider() {
        DefaultFactory supplier = new DefaultFactory();
        holder = new LazyHolder(supplier);
    }

    @Override
    public final Object get() {
        return (ProvidedValue) this.holder.value;
    }
}
