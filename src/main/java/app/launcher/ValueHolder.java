package app.launcher;

/**
 * A value with its label and data, a component the DI module resolves by this type.
 */
public final class ValueHolder {
    /**
     * All three are untyped; whoever resolves this must know what each holds.
     */
    public final Object value;
    public final Object label;
    public final Object data;

    public ValueHolder(Object value, Object label, Object data) {
        this.value = value;
        this.label = label;
        this.data = data;
    }
}
