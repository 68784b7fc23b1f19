package app.launcher;

/**
 * How shortcut providers are bound: replay, buffer, overflow mode and flags.
 */
public final class ProviderBinding {
    public final int replay;
    public final int capacity;
    public final int overflow;
    public final int flags;

    public ProviderBinding(int replay, int capacity, int overflow, int flags) {
        this.replay = replay;
        this.capacity = capacity;
        this.overflow = overflow;
        this.flags = flags;
    }
}
