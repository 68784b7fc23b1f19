package app.launcher;

/**
 * The ints from first to last, both included, in steps of step.
 */
public final class IntSpan {
    public final int first;
    public final int last;
    public final int step;

    /**
     * first and last are both included, e.g. 1, 7, 3 gives 1, 4, 7.
     */
    public IntSpan(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
