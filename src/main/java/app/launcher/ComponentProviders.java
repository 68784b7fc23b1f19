/*
 * Four named shared instances of a class with no fields or methods, so they differ only by
 * identity.
 */
package app.launcher;

/**
 * Ready providers of the second module.
 */
public final class ComponentProviders {
    public static final ComponentProviders FEATURE30 = new ComponentProviders();
    public static final ComponentProviders FEATURE32 = new ComponentProviders();
    public static final ComponentProviders FEATURE33 = new ComponentProviders();
    public static final ComponentProviders FEATURE39 = new ComponentProviders();
}
