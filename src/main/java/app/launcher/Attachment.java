package app.launcher;

/**
 * A definition handle of the second module: the module and the wire an option acts on.
 */
public final class Attachment {
    public final Registry registry;
    public final Wire wire;

    /**
     * Both fields are final, so a handle never changes its wire.
     */
    public Attachment(Registry registry, Wire wire) {
        this.registry = registry;
        this.wire = wire;
    }
}
