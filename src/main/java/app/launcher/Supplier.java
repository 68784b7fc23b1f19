package app.launcher;

/**
 * Supplies a value through get(). As the DI's definition handle it carries the registrar and the
 * binding that options act on; suppliers of a value extend it and override get().
 */
public class Supplier {
    public final Object registrar;
    public final Binding binding;

    public Supplier(Object registrar, Binding binding) {
        this.registrar = registrar;
        this.binding = binding;
    }

    /**
     * Suppliers of a value start with no registrar and no binding.
     */
    protected Supplier() {
        this(null, null);
    }

    /**
     * Throws unless overridden, so a bare definition handle cannot be read as a value.
     */
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
