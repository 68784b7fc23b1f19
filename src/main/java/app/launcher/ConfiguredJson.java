package app.launcher;

/**
 * A JSON format with its own settings and the empty serializers module.
 */
public final class ConfiguredJson extends JsonDefaults {
    public ConfiguredJson(JsonConfig configuration) {
        // Only the settings vary between instances; the module is always the shared empty one.
        super(configuration, SerialModules.EMPTY);
    }
}
