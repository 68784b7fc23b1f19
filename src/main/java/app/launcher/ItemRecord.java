package app.launcher;

/**
 * A stored item row, as the record DAO reads it.
 */
public class ItemRecord {
}
