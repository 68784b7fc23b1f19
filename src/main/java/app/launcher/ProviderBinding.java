package app.launcher;

/**
 * How shortcut providers are bound, made with replay, buffer, overflow mode and flags that
 * nothing reads back.
 */
public final class ProviderBinding {
    /**
     * Values are not checked here; negative numbers are accepted as given.
     */
    public ProviderBinding(int replay, int capacity, int overflow, int flags) {
    }
}
