package app.launcher;

/**
 * A cache of items, kept by ItemContinuation across a suspension.
 */
public interface ItemCache {
}
