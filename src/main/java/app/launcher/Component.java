package app.launcher;

/**
 * A tracker a constraint processor watches.
 */
public interface Component extends RequestTarget {
}
