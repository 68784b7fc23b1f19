package app.launcher;

/**
 * A factory of the second module's definitions, named by its arity and index, which nothing reads.
 */
public final class Args {
    /**
     * Both arguments are discarded, so every instance acts the same.
     */
    public Args(int arity, int index) {
    }
}
