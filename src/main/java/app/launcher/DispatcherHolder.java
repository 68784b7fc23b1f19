package app.launcher;

/**
 * Where forwarded load events go: the listener, and the queue its calls are posted to.
 */
public final class DispatcherHolder {
    /**
     * Held as Object; the constructor only accepts an EventQueue.
     */
    public final Object dispatcher;
    public final EventListener listener;

    public DispatcherHolder(EventQueue dispatcher, EventListener listener) {
        this.dispatcher = dispatcher;
        this.listener = listener;
    }
}
