package app.launcher;

/**
 * Ready factories of the second module.
 */
public final class ComponentFactories {
    /**
     * Distinct instances with no fields, so they differ only by identity.
     */
    public static final ComponentFactories FEATURE27 = new ComponentFactories();
    public static final ComponentFactories FEATURE29 = new ComponentFactories();
}
