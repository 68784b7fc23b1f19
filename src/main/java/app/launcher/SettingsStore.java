package app.launcher;

/**
 * The settings store; the binding that answers to it is also the weather preferences.
 */
public interface SettingsStore {
    /**
     * The launcher's version code that stored records carry; 0 when the store keeps none.
     */
    default long getVersionCode() {
        return 0L;
    }
}
