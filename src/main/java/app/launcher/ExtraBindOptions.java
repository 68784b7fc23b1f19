/*
 * Holds eleven shared option sets for the module's components. Each is built with no class refs
 * and behaves as its BindOptions base does.
 */
package app.launcher;

/**
 * The second set of option lambdas the module applies; they act as {@link BindOptions} do.
 */
public final class ExtraBindOptions extends BindOptions {
    /**
     * Each constant is its own instance with an empty type list, so no two of them are the same
     * object even though they are built alike.
     */
    public static final ExtraBindOptions FOR_COMPONENT5 = new ExtraBindOptions();
    public static final ExtraBindOptions FOR_COMPONENT65 = new ExtraBindOptions();
    public static final ExtraBindOptions FOR_COMPONENT68 = new ExtraBindOptions();
    public static final ExtraBindOptions FOR_COMPONENT69 = new ExtraBindOptions();
    public static final ExtraBindOptions FOR_COMPONENT72 = new ExtraBindOptions();
    public static final ExtraBindOptions FOR_COMPONENT75 = new ExtraBindOptions();
    public static final ExtraBindOptions FOR_COMPONENT76 = new ExtraBindOptions();
    public static final ExtraBindOptions FOR_COMPONENT77 = new ExtraBindOptions();
    public static final ExtraBindOptions FOR_COMPONENT78 = new ExtraBindOptions();
    public static final ExtraBindOptions FOR_COMPONENT82 = new ExtraBindOptions();
    public static final ExtraBindOptions FOR_COMPONENT83 = new ExtraBindOptions();

    /**
     * Passes the varargs types unchanged to BindOptions; with no arguments Java hands over an
     * empty array, not null.
     */
    public ExtraBindOptions(ClassRef... types) {
        super(types);
    }
}
