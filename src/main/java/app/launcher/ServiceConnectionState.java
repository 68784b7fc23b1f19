package app.launcher;

/** A remote service connection and the listener its replies go to. */
public class ServiceConnectionState {
    /**
     * Public and mutable: replacing it sends later replies elsewhere.
     */
    public Object listener;
}
