package app.launcher;

/**
 * The instance factory of a definition in the second module.
 */
public final class Wire {
    public final Binding binding;

    /**
     * Keeps the binding it is given; nothing here copies or checks it.
     */
    public Wire(Binding binding) {
        this.binding = binding;
    }
}
