package app.launcher;

/** Ints from first to last (inclusive) by step, as kotlin's IntProgression. */
public final class IntStepRange {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public IntStepIterator iterator() {
        return new IntStepIterator(this.first, this.last, this.step);
    }
}
