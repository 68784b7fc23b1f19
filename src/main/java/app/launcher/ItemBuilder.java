package app.launcher;

/**
 * Builds one settings item under its key.
 */
public class ItemBuilder {
    public final String key;

    public ItemBuilder(String key) {
        this.key = key;
    }
}
