/*
 * Stores a fixed start and count and leaves consume(Chunk) to subclasses.
 */
package app.launcher;

public abstract class SizedSpec {
    public final int count;
    public final int start;

    public SizedSpec(int start, int count) {
        this.start = start;
        this.count = count;
    }

    public abstract void consume(Chunk chunk);
}
