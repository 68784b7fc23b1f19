package app.launcher;

/**
 * Default values the files read under this name.
 */
public class Defaults {
    public static final Defaults DEFAULT = new Defaults();
    /**
     * Same object as DEFAULT, so the two are equal by reference.
     */
    public static final Defaults defaultSlotConfig = DEFAULT;
    /**
     * A predicate that lets every value through.
     */
    public static final kotlin.jvm.functions.Function1<Object, Boolean> DISPATCHER = value -> Boolean.TRUE;

    public static Defaults create() {
        return new Defaults();
    }
}
