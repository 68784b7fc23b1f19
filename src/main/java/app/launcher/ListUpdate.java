package app.launcher;

/**
 * A change to a store's list.
 */
public final class ListUpdate {
}
