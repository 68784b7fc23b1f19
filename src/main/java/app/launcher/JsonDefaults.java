package app.launcher;

/**
 * A JSON format: its settings and its serializers module. DEFAULT has the default settings.
 */
public class JsonDefaults {
    /**
     * All flags off except explicitNulls and useAlternativeNames; four-space indent, discriminator
     * key "type", mode 3.
     */
    public static final JsonDefaults DEFAULT = new JsonDefaults(new JsonConfig(false, false, false, false, false,
            true, "    ", false, false, "type", false, true, false, false, 3), SerialModules.EMPTY);

    public final JsonConfig configuration;
    public final SerialModule serializersModule;

    public JsonDefaults(JsonConfig configuration, SerialModule serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
    }
}
