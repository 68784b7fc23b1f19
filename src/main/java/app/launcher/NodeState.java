/*
 * A mutable holder for a count and three boolean markers, with no logic of its own.
 */
package app.launcher;

public final class NodeState {
    public int count;
    public boolean pinned;
    public boolean evicted;
    public boolean accessed;
}
