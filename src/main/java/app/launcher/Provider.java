package app.launcher;

/**
 * Gives a value: its own (get()), or a component by key from a container. A provider serves one of
 * the two; the other is unsupported.
 */
public interface Provider {
    /**
     * An implementation overrides only the form it serves; calling the other throws.
     */
    default Object get() {
        throw new UnsupportedOperationException();
    }

    default Object get(QualifiedKey key) {
        throw new UnsupportedOperationException();
    }
}
