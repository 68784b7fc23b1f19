package app.launcher;

/**
 * A factory of the second module's definitions, named by its arity and index.
 */
public final class Spec {
    public final int arity;
    public final int index;

    /**
     * Arity and index together name one definition; neither is range-checked.
     */
    public Spec(int arity, int index) {
        this.arity = arity;
        this.index = index;
    }
}
