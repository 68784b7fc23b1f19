package app.launcher;

/**
 * Where a preference row keeps its value instead of shared preferences.
 */
public interface ItemDataStore {
}
