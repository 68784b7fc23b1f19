package app.launcher;

/**
 * Provides the component config to the transport providers.
 */
public final class ConfigWrapper implements Provider {
    public final ComponentConfig config;

    public ConfigWrapper(ComponentConfig config) {
        this.config = config;
    }

    @Override
    public Object get() {
        // Always the same config object that was passed in.
        return config;
    }
}
