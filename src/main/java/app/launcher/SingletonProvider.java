/*
 * Exposes one shared INSTANCE whose get() returns a single value, built once by DefaultFactory
 * through a SynchronizedLazy.
 */
package app.launcher;

public final class SingletonProvider implements ValueProvider {

    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public final SynchronizedLazy holder;

    public SingletonProvider() {
        holder = new SynchronizedLazy(new DefaultFactory());
    }

    @Override
    public final Object get() {
        return (ProvidedValue) this.holder.getValue();
    }
}
