package app.launcher;

/**
 * A row of WorkManager's Preference table: a key and its long value.
 */
public final class IdSetting {
    public final String key;
    /**
     * Boxed, so a row may hold no value.
     */
    public final Long value;

    public IdSetting(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
