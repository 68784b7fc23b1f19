package app.launcher;

/**
 * State of an {@link AttachOwner}: the hook that attaches its view, and whether it is disposed.
 */
public class AttachState {
    /**
     * Null until a hook is set, since no constructor sets it.
     */
    public AttachHook hook;
    public boolean disposed;
}
