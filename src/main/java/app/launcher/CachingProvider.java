package app.launcher;

/**
 * A transport provider built from the config and the timing provider; it gives the config.
 */
public final class CachingProvider implements Provider {
    public final Provider config;

    public CachingProvider(Provider config, Provider timing, boolean unused) {
        this.config = config;
    }

    @Override
    public Object get() {
        // Asks config on every call, so the result follows config's own get.
        return config.get();
    }
}
