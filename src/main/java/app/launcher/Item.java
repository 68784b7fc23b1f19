package app.launcher;

/**
 * An app item in a slot of the item store.
 */
public class Item extends ResultData {
}
