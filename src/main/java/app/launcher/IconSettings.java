package app.launcher;

/**
 * The icon settings of a preference screen; enabled while the icon setup is running.
 */
public final class IconSettings {
    /**
     * False by default; true only while the icon setup runs.
     */
    public boolean enabled;
}
