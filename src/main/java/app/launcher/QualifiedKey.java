package app.launcher;

/**
 * A component key: a qualifier class and the type, equal by both.
 */
public final class QualifiedKey {
    public final Class qualifier;
    public final Class type;

    public QualifiedKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        // Classes are compared by identity, which agrees with hashCode below.
        return other instanceof QualifiedKey && ((QualifiedKey) other).qualifier == qualifier && ((QualifiedKey) other).type == type;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null, or this throws NullPointerException.
        return qualifier.hashCode() * 31 + type.hashCode();
    }
}
