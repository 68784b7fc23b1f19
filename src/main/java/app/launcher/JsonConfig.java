/*
 * Holds the fifteen settings of a JSON format as immutable fields. They are set once, through one
 * constructor whose parameters follow the field order, and JsonDefaults builds its default format
 * from it.
 */
package app.launcher;

/**
 * The settings of a JSON format. classDiscriminatorMode is stored as the mode's ordinal plus one
 * (3: polymorphic classes only).
 */
public final class JsonConfig {
    /**
     * Of the boolean settings in JsonDefaults.DEFAULT, only explicitNulls and useAlternativeNames
     * are true.
     */
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final boolean allowStructuredMapKeys;
    public final boolean prettyPrint;
    public final boolean explicitNulls;
    /**
     * The indent string used when prettyPrint is set; DEFAULT passes four spaces.
     */
    public final String prettyPrintIndent;
    public final boolean coerceInputValues;
    public final boolean useArrayPolymorphism;
    /**
     * The property name carrying the class discriminator; DEFAULT passes "type".
     */
    public final String classDiscriminator;
    public final boolean allowSpecialFloatingPointValues;
    public final boolean useAlternativeNames;
    public final boolean decodeEnumsCaseInsensitive;
    public final boolean allowTrailingComma;
    /**
     * Because the value is an ordinal plus one, 0 matches no mode.
     */
    public final int classDiscriminatorMode;

    /**
     * All arguments are positional and most are booleans, so swapping two still compiles and
     * quietly changes the format; keep every call in the field order.
     */
    public JsonConfig(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys, boolean prettyPrint,
            boolean explicitNulls, String prettyPrintIndent, boolean coerceInputValues, boolean useArrayPolymorphism, String classDiscriminator, boolean allowSpecialFloatingPointValues,
            boolean useAlternativeNames, boolean decodeEnumsCaseInsensitive, boolean allowTrailingComma, int classDiscriminatorMode) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.allowStructuredMapKeys = allowStructuredMapKeys;
        this.prettyPrint = prettyPrint;
        this.explicitNulls = explicitNulls;
        this.prettyPrintIndent = prettyPrintIndent;
        this.coerceInputValues = coerceInputValues;
        this.useArrayPolymorphism = useArrayPolymorphism;
        this.classDiscriminator = classDiscriminator;
        this.allowSpecialFloatingPointValues = allowSpecialFloatingPointValues;
        this.useAlternativeNames = useAlternativeNames;
        this.decodeEnumsCaseInsensitive = decodeEnumsCaseInsensitive;
        this.allowTrailingComma = allowTrailingComma;
        this.classDiscriminatorMode = classDiscriminatorMode;
    }
}
