package app.launcher;

/**
 * A class used as a key, such as the type a component is bound to. Two refs to one class are
 * equal.
 */
public final class ClassRef {
    public final Class type;

    private ClassRef(Class type) {
        this.type = type;
    }

    public static ClassRef of(Class type) {
        return new ClassRef(type);
    }

    @Override
    public boolean equals(Object other) {
        // Compares the Class by identity, so two classes from different loaders differ.
        return other instanceof ClassRef && ((ClassRef) other).type == this.type;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal refs hold the same Class.
        return this.type.hashCode();
    }
}
