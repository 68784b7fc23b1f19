/*
 * Holds one shared DefaultValues instance, created once at class load.
 */
package app.launcher;

public abstract class DefaultsHolder {
    public static final DefaultValues DEFAULT = new DefaultValues();
}
