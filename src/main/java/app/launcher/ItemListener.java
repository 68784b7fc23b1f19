package app.launcher;

/**
 * A listener for items, kept by ItemContinuation across a suspension.
 */
public interface ItemListener {
}
