package app.launcher;

/** Forwards close to the wrapped closeable; subclasses add what happens around it. */
public abstract class AbstractCloseable implements Closeable {
    /**
     * Final, so close always reaches the closeable the wrapper was built with.
     */
    public final Closeable delegate;

    public AbstractCloseable(Closeable delegate) {
        this.delegate = delegate;
    }

    @Override
    public void close() {
        this.delegate.close();
    }
}
