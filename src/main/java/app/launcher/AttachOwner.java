package app.launcher;

/**
 * Owner of a view that a hook attaches; disposed once its state says so.
 */
public abstract class AttachOwner {
    public AttachState state;

    /**
     * Each subclass defines its own disposal; nothing here stops it from running twice.
     */
    public abstract void dispose();
}
